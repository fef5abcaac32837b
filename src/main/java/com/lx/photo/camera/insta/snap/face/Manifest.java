package com.lx.photo.camera.insta.snap.face;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * The application id followed by ".permission.C2D_MESSAGE".
     */
    public static final String C2D_MESSAGE = "com.lx.photo.editor.beauty.camera.photo.filter.blue.permission.C2D_MESSAGE";
  }
}
