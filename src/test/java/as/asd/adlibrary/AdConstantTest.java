/*
 * Checks that AdConstant picks ids by the package name the context reports. PackageContext is
 * given a null base, which works only while getPackageName is all that is read.
 */
package as.asd.adlibrary;

import static org.junit.Assert.assertEquals;

import as.asd.commonlib.CommonConstant;

import org.junit.Test;

public class AdConstantTest {

    @Test
    public void idsFollowThePackageName() {
        // The upper-cased name still gets the first id set, so the matching ignores case.
        PackageContext sweet = new PackageContext(null, CommonConstant.ANALOG_SWEET.toUpperCase());
        assertEquals("YOUR_ADMOB_SCREENAD_ID_1", AdConstant.getScreenadAdmobId(sweet));
        assertEquals("YOUR_FACEBOOK_SCREENAD_ID_1", AdConstant.getScreenadFacebookId(sweet));
        assertEquals("YOUR_ADMOB_BANNERAD_ID_1", AdConstant.getBanneradAdmobId(sweet));
        assertEquals("YOUR_FACEBOOK_BANNERAD_ID_1", AdConstant.getBanneradFacebookId(sweet));
        // A kind of id the package lacks comes back as an empty string, not null.
        assertEquals("", AdConstant.getAdmobAdwardId(sweet));

        // CANDYTAP gets the fourth AdMob screen id and the first AdMob Adward id, but empty
        // Facebook screen and AdMob banner ids.
        PackageContext candyTap = new PackageContext(null, CommonConstant.CANDYTAP);
        assertEquals("YOUR_ADMOB_SCREENAD_ID_4", AdConstant.getScreenadAdmobId(candyTap));
        assertEquals("", AdConstant.getScreenadFacebookId(candyTap));
        assertEquals("", AdConstant.getBanneradAdmobId(candyTap));
        assertEquals("YOUR_ADMOB_ADWARD_ID_1", AdConstant.getAdmobAdwardId(candyTap));
        assertEquals("", AdConstant.getFacebookAdwardId(candyTap));

        // An unlisted package gets an empty string for every kind of id.
        PackageContext unknown = new PackageContext(null, "com.example.other");
        assertEquals("", AdConstant.getScreenadAdmobId(unknown));
        assertEquals("", AdConstant.getScreenadFacebookId(unknown));
        assertEquals("", AdConstant.getBanneradAdmobId(unknown));
        assertEquals("", AdConstant.getBanneradFacebookId(unknown));
        assertEquals("", AdConstant.getAdmobAdwardId(unknown));
    }
}
