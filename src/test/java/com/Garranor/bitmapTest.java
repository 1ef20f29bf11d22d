/*
 * Robolectric tests of the bitmap helper's downsampling. One test writes a real 1000 by 2000 PNG
 * to a temporary file and checks the decoded size for a 400 by 500 request. The other checks the
 * sample size when the image already fits the requested bounds.
 */
package com.Garranor;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class bitmapTest {
    @Test
    public void loadsFileScaledBySmallerRoundedRatio() throws Exception {
        File file = File.createTempFile("image", ".png");
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(1000, 2000, BufferedImage.TYPE_INT_RGB), "png", file);
        // Width ratio 2.5 rounds to 3, height ratio is 4: the sample size is 3.
        Bitmap bit = bitmap.bitmap(file.getPath(), 400, 500);
        // The expected sizes are 1000 and 2000 divided by 3, with the remainder dropped.
        assertEquals(333, bit.getWidth());
        assertEquals(666, bit.getHeight());
    }

    @Test
    public void imageThatFitsIsNotScaled() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 200;
        options.outHeight = 100;
        // A 200 by 100 image is within 400 by 300 on both sides, so no downsampling is expected.
        assertEquals(1, bitmap.calculateInSampleSize(options, 400, 300));
    }
}
