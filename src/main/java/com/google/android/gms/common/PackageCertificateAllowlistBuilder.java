/*
 * Collects a package name, minimum stamped version and ordered test and production certificate
 * lists through chained setters, then build validates them and creates a
 * PackageCertificateAllowlist. Setters may be called in any order or repeated, with the last call
 * winning, and nothing is checked until build.
 */
package com.google.android.gms.common;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;

final class PackageCertificateAllowlistBuilder {

  @Nullable private String packageName = null;
  /**
   * -1 marks the version as unset, so build rejects it until a value of 0 or more is set.
   */
  private long minimumStampedVersionNumber = -1L;
  /**
   * Both lists start empty, so a builder needs only one of the two list setters.
   */
  private shaded.internal.core.base.collect.immutable.FrozenList orderedTestCerts =
    shaded.internal.core.base.collect.immutable.FrozenList.empty();
  private shaded.internal.core.base.collect.immutable.FrozenList orderedProdCerts =
    shaded.internal.core.base.collect.immutable.FrozenList.empty();

  @CanIgnoreReturnValue
  final PackageCertificateAllowlistBuilder setPackageName(String name) {
    this.packageName = name;
    return this;
  }

  @CanIgnoreReturnValue
  final PackageCertificateAllowlistBuilder setMinimumStampedVersionNumber(long number) {
    this.minimumStampedVersionNumber = number;
    return this;
  }

  @CanIgnoreReturnValue
  final PackageCertificateAllowlistBuilder setOrderedTestCerts(List testCerts) {
    Preconditions.checkNotNull(testCerts);
    this.orderedTestCerts = shaded.internal.core.base.collect.immutable.FrozenList.copyOf(testCerts);
    return this;
  }

  @CanIgnoreReturnValue
  final PackageCertificateAllowlistBuilder setOrderedProdCerts(List prodCerts) {
    Preconditions.checkNotNull(prodCerts);
    this.orderedProdCerts = shaded.internal.core.base.collect.immutable.FrozenList.copyOf(prodCerts);
    return this;
  }

  final PackageCertificateAllowlist build() {
    if (packageName == null) {
      throw new IllegalStateException("packageName must be defined");
    }
    if (minimumStampedVersionNumber < 0L) {
      throw new IllegalStateException(
          "minimumStampedVersionNumber must be greater than or equal to 0");
    }
    // One list alone may be empty, so one prod cert with no test certs passes; only both empty is
    // rejected.
    if (orderedTestCerts.isEmpty() && orderedProdCerts.isEmpty()) {
      throw new IllegalStateException(
          "Either orderedTestCerts or orderedProdCerts must have at least one cert");
    }
    return new PackageCertificateAllowlist(
        packageName, minimumStampedVersionNumber, orderedTestCerts, orderedProdCerts);
  }
}
