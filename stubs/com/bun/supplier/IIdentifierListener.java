// Stand-in for the MSA OAID SDK (com.bun.*, not served): the members the app calls.
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
