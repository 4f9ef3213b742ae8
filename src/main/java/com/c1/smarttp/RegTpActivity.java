/*
 * Screen with three text fields, a TP code and two device codes, each of which can be filled by
 * scanning a QR code. Tapping one of the three scan labels records the target field in mQrCode and
 * starts the ZXing scanner; the scan result comes back through onActivityResult, which reads
 * mQrCode to pick the field to write. Back and cancel close the screen.
 */
package com.c1.smarttp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class RegTpActivity extends Activity implements View.OnClickListener {

    TextView tvTpQr;
    TextView tvDev1Qr;
    TextView tvDev2Qr;
    ImageView ivBack;
    TextView tvReg;
    TextView tvCancel;

    EditText edtTp;
    EditText edtDev1;
    EditText edtDev2;
    IntentIntegrator intentIntegrator;

    // Which field receives the next scan result: "TP", "Dev1" or "Dev2"
    String mQrCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_tp);

        init();
    }

    private void init(){
        tvTpQr = findViewById(R.id.tvTpQr);
        tvTpQr.setOnClickListener(this);

        tvDev1Qr = findViewById(R.id.tvDev1Qr);
        tvDev1Qr.setOnClickListener(this);

        tvDev2Qr = findViewById(R.id.tvDev2Qr);
        tvDev2Qr.setOnClickListener(this);

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);

        tvReg = findViewById(R.id.tvReg);
        tvReg.setOnClickListener(this);

        tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(this);

        edtTp = findViewById(R.id.edtTpQr);
        edtDev1 = findViewById(R.id.edtDev1Qr);
        edtDev2 = findViewById(R.id.edtDev2Qr);

        // The integrator is tied to this activity, so the scanner's result is delivered back to
        // this activity's onActivityResult.
        intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setBeepEnabled(true);
    }

    @Override
    public void onClick(View view) {
        // Each scan label sets mQrCode before starting the scan, because the result arrives later
        // in a separate callback that only knows the target through that field.
        switch (view.getId()){
            case R.id.tvTpQr:
                mQrCode = "TP";
                intentIntegrator.initiateScan();
                break;
            case R.id.tvDev1Qr:
                mQrCode = "Dev1";
                intentIntegrator.initiateScan();
                break;
            case R.id.tvDev2Qr:
                mQrCode = "Dev2";
                intentIntegrator.initiateScan();
                break;
            // Back and cancel share one branch; both simply finish the activity without reading
            // the fields.
            case R.id.ivBack:
            case R.id.tvCancel:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner; those
        // are handed to the superclass below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the scan ended without a code; the fields are left as they were
            // and mQrCode keeps its value.
            if (result.getContents() == null) {
                Toast.makeText(this, "cancelled", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Scanned: " + result.getContents(), Toast.LENGTH_SHORT).show();

                // For example, after tapping tvDev1Qr and scanning "A1", mQrCode is "Dev1" and
                // edtDev1 shows "A1"; an empty mQrCode matches no case and changes no field.
                switch (mQrCode){
                    case "TP":
                        edtTp.setText(result.getContents());
                        break;
                    case "Dev1":
                        edtDev1.setText(result.getContents());
                        break;
                    case "Dev2":
                        edtDev2.setText(result.getContents());
                        break;
                }

                // Cleared after a successful scan, so a later scanner result that no label click
                // started fills nothing.
                mQrCode = "";
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
