package com.Garranor;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
