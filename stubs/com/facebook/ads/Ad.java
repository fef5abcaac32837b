package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK (see README): what every ad is. */
public interface Ad {
}
