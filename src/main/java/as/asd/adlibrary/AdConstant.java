/*
 * Maps the running app's package name to the ad unit IDs it should request, with one lookup per ad
 * format and network, and holds preference key names and a timing value for the ad managers. Every
 * getter compares context.getPackageName() case-insensitively against a fixed list and returns the
 * empty string when nothing matches, so callers always receive a non-null value.
 */
package as.asd.adlibrary;

import android.content.Context;

public class AdConstant {
    /**
     * AdwardLibManager uses this as the SharedPrefsUtils key for the last full-screen show time,
     * read back as a long in milliseconds.
     */
    public static final String LAST_SCREENAD_SHOWTIME = "LAST_SCREENAD_SHOWTIME";
    public static final String LAST_BANNERAD_SHOWTIME = "LAST_BANNERAD_SHOWTIME";
    /**
     * 1000*60*2 = 120000 ms, which is two minutes; the product is computed in int and then
     * widened, well within int range.
     */
    public static final long ADIntervalTime = 1000*60*2;
    /**
     * The chain is tested top to bottom and the first case-insensitive match wins; an unmatched
     * package yields the empty string, which callers receive as the ID.
     */
    public static String getScreenadAdmobId(Context context){
        String mStr = "";
        if(context.getPackageName().equalsIgnoreCase("com.lx.photo.camera.insta.snap.face")){
            mStr = "YOUR_ADMOB_SCREENAD_ID_1";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.filter.selfie")){
            mStr = "YOUR_ADMOB_SCREENAD_ID_2";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.filter.paris")){
            mStr = "YOUR_ADMOB_SCREENAD_ID_3";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.game.small.zaptap")){
            mStr = "YOUR_ADMOB_SCREENAD_ID_4";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.photo.filter.blue")){
            mStr = "YOUR_ADMOB_SCREENAD_ID_5";
        }
        return mStr;
    }

    /**
     * Unlike the AdMob lookup, this has no entry for the game package, so that package gets the
     * empty string; the first two packages resolve to the same ID.
     */
    public static String getScreenadFacebookId(Context context){
        String mStr = "";
        if(context.getPackageName().equalsIgnoreCase("com.lx.photo.camera.insta.snap.face")){
            mStr = "YOUR_FACEBOOK_SCREENAD_ID_1";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.filter.selfie")){
            mStr = "YOUR_FACEBOOK_SCREENAD_ID_1";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.filter.paris")){
            mStr = "YOUR_FACEBOOK_SCREENAD_ID_2";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.photo.filter.blue")){
            mStr = "YOUR_FACEBOOK_SCREENAD_ID_3";
        }
        return mStr;
    }

    /**
     * Only four packages are covered; the game package falls through to the empty string.
     */
    public static String getBanneradAdmobId(Context context){
        String mStr = "";
        if(context.getPackageName().equalsIgnoreCase("com.lx.photo.camera.insta.snap.face")){
            mStr = "YOUR_ADMOB_BANNERAD_ID_1";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.filter.selfie")){
            mStr = "YOUR_ADMOB_BANNERAD_ID_2";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.filter.paris")){
            mStr = "YOUR_ADMOB_BANNERAD_ID_3";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.photo.filter.blue")){
            mStr = "YOUR_ADMOB_BANNERAD_ID_4";
        }
        return mStr;
    }

    public static String getBanneradFacebookId(Context context){
        String mStr = "";
        if(context.getPackageName().equalsIgnoreCase("com.lx.photo.camera.insta.snap.face")){
            mStr = "YOUR_FACEBOOK_BANNERAD_ID_1";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.filter.selfie")){
            mStr = "YOUR_FACEBOOK_BANNERAD_ID_1";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.filter.paris")){
            mStr = "YOUR_FACEBOOK_BANNERAD_ID_2";
        }else if(context.getPackageName().equalsIgnoreCase("com.lx.photo.editor.beauty.camera.photo.filter.blue")){
            mStr = "YOUR_FACEBOOK_BANNERAD_ID_3";
        }
        return mStr;
    }
    /**********积分墙广告位id start**********/
    public static String getAdmobAdwardId(Context context){
        String mStr = "";
        if(context.getPackageName().equalsIgnoreCase("com.lx.game.small.zaptap")){
            mStr = "YOUR_ADMOB_ADWARD_ID_1";
        }
        return mStr;
    }

    /**
     * AdwardFacebookHelpr reads this when it builds its RewardedVideoAd.
     */
    public static String getFacebookAdwardId(Context context){
        String mStr = "";
        if(context.getPackageName().equalsIgnoreCase("com.lx.game.small.zaptap")){

        }
        return mStr;
    }
    /**********积分墙广告位id end**********/
}
