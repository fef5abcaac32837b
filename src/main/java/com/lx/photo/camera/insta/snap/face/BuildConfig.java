package com.lx.photo.camera.insta.snap.face;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lx.photo.editor.beauty.camera.photo.filter.blue";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "blue";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.2";
}
