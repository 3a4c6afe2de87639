/*
 * Empty class that carries the data binding build information annotation.
 */
package com.lanbeza.imageloader;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingInfo {
  public BindingInfo() {
  }
}
