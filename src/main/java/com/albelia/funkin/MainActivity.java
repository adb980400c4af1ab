/*
 * Creates the activity and, once the base class has finished its setup, hands it to the signature
 * check.
 */
package com.albelia.funkin;

import android.app.Activity;
import android.os.Bundle;

import com.melbevio.signaturecheck.SignatureChecker;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignatureChecker.checkSignature(this);
    }
}
