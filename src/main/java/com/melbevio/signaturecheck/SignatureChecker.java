/*
 * Reads the first signing certificate of the running package, hashes its character form with
 * String.hashCode, and, when that hash differs from a fixed constant, schedules a process exit on
 * the main looper. Any failed lookup or null value returns early without scheduling anything.
 */
package com.melbevio.signaturecheck;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureChecker {

    /**
     * Exits the app after a short random delay if the hash of the signing
     * certificate does not match the expected value.
     */
    public static void checkSignature(Context context){

        Signature[] signatures = null;

        try {
            signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception e) {
        }

        // Only the first certificate is ever compared.
        if (signatures == null || signatures[0] == null)
        {
            return;
        }

        Signature sign = signatures[0];

        String signValue = sign.toCharsString();

        if (signValue == null)
        {
            return;
        }

        int signValHash = signValue.hashCode();

        if (signValHash != Integer.valueOf("386333006").intValue())
        {
            // The handler is tied to the main looper, so the exit runs on the UI thread whatever
            // thread called this.
            Handler handler = new Handler(Looper.getMainLooper());

            // nextInt(5) yields 0 to 4, so the delay is 2 to 6 seconds; a draw of 4 gives 6000 ms.
            int secondsToExit = 2 + new Random().nextInt(5);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    System.exit(0);
                }
            }, secondsToExit * 1000);


        }

    }

}
