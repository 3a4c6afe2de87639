/*
 * Stores one package's allowed certificates, as built by PackageCertificateAllowlistBuilder.build,
 * which checks the name and requires at least one non-empty list.
 */
package com.google.android.gms.common;

final class PackageCertificateAllowlist {

  private final String packageName;
  /**
   * Test and production lists keep the order in which they were given to the builder.
   */
  private final shaded.internal.core.base.collect.immutable.FrozenList orderedTestCerts;
  private final shaded.internal.core.base.collect.immutable.FrozenList orderedProdCerts;

  // The minimum stamped version number is accepted but not stored.
  PackageCertificateAllowlist(
    String packageName,
    long minimumStampedVersionNumber,
    shaded.internal.core.base.collect.immutable.FrozenList orderedTestCerts,
    shaded.internal.core.base.collect.immutable.FrozenList orderedProdCerts) {
    this.packageName = packageName;
    this.orderedTestCerts = orderedTestCerts;
    this.orderedProdCerts = orderedProdCerts;
  }
}
