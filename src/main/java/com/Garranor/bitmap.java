/*
 * Decodes an image file to a Bitmap scaled down toward a requested size: a bounds-only decode
 * reads the original dimensions, calculateInSampleSize turns them into a subsampling factor, and a
 * second decode loads pixels at that factor.
 */
package com.Garranor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class bitmap {
    //同样需要传入图片路径和想要的宽和高
    public static Bitmap bitmap(String path,int newWidth,int newHigth){
        //创建options对象
        final BitmapFactory.Options options=new BitmapFactory.Options();
        //将inJustDecodeBounds设定为true
        options.inJustDecodeBounds=true;
        // Fills outWidth and outHeight without loading pixels; calculateInSampleSize reads them.
        BitmapFactory.decodeFile(path,options);
        //把我们需要的值传入进去并将结果值赋给options.inSampleSize
        options.inSampleSize=calculateInSampleSize(options,newWidth,newHigth);
        //设置inJustDecodeBounds为false
        options.inJustDecodeBounds=false;
        //返回真实值
        return BitmapFactory.decodeFile(path,options);
    }
    public static int calculateInSampleSize(BitmapFactory.Options options,int newWidth,int newHigth){
        //固定格式，先定义int的高和宽
        final int hight=options.outHeight;//输出的值即为原文件中的值
        final int width=options.outWidth;
        int inSampleSize=1;//缩小比例定义1则为不压缩
        if(hight>newHigth||width>newWidth){//判断值，如果原文的高和宽的值大于指定的值
            // Example: a 4000x3000 image asked for 1000x1000 gives heightRatio 3 and widthRatio 4,
            // so inSampleSize is 3.
            final int heightRatio=Math.round((float)hight/newHigth);
            final int widthRatio=Math.round((float) width/newWidth);
            //对求的值进行比较选择较小的一个作为缩小的比例
            inSampleSize=heightRatio<widthRatio?heightRatio:widthRatio;
        }
        return inSampleSize;//返回结果
    }
}
