/*
 * Reads a whole file from the app's assets into one String.
 */
package com.zenmevia.yiaua.dnqn.util;

import com.zenmevia.yiaua.dnqn.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetFileReader {
    public static String readAssetFile(String fileName){
        StringBuffer stringBuffer=new StringBuffer();
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(App.getInstance().getAssets().open(fileName));
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line=null;

            while ((line=reader.readLine())!=null){
                // readLine drops line breaks, so lines are joined with no separator: a file with
                // lines a and b yields ab.
                stringBuffer.append(line);
            }
            reader.close();
        } catch (Exception e) {
            // Any failure, such as a missing asset, is only logged, and the method returns what
            // was read so far, possibly nothing.
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
