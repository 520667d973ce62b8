// Stand-in for the image cropper com.theartofdev.edmodo.cropper (not served): CropImageActivity lets the user pick a
// picture (ACTION_GET_CONTENT), shows it cut to the options' aspect ratio (the centre of the picture), and on the crop
// button writes the cut picture as a JPEG into the cache folder and hands its Uri back in a CropImage.ActivityResult.
// Back (or no picture picked) cancels.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    public static final int PICK_IMAGE_REQUEST_CODE = 200;
    private static final String STATE_SOURCE = "CROP_IMAGE_SOURCE";

    private Bundle options;
    private Uri sourceUri;
    private Bitmap cropped;
    private ImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) {
            options = new Bundle();
        }
        CharSequence title = options.getCharSequence(CropImage.OPTION_TITLE);
        setTitle(TextUtils.isEmpty(title) ? "" : title);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        preview = new ImageView(this);
        preview.setAdjustViewBounds(true);
        layout.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // The crop button is the only control here; the library's menu can also rotate and flip
        // the picture before cropping.
        Button cropButton = new Button(this);
        CharSequence buttonTitle = options.getCharSequence(CropImage.OPTION_CROP_BUTTON_TITLE);
        cropButton.setText(TextUtils.isEmpty(buttonTitle) ? "OK" : buttonTitle);
        cropButton.setOnClickListener(v -> finishWithCrop());
        layout.addView(cropButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);

        sourceUri = savedInstanceState != null ? savedInstanceState.getParcelable(STATE_SOURCE) : null;
        if (sourceUri == null) {
            // Only content pickers answer this intent; the library's activity opens a chooser that
            // also offers the camera.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE);
        } else {
            showSource();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_SOURCE, sourceUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        sourceUri = data.getData();
        showSource();
    }

    private void showSource() {
        try {
            cropped = crop(load(sourceUri));
            preview.setImageBitmap(cropped);
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    /**
     * Decodes the whole picture at full size and keeps its stored orientation; the library samples
     * large pictures down and turns them upright by their EXIF data.
     */
    private Bitmap load(Uri uri) throws Exception {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
            if (bitmap == null) {
                throw new IllegalArgumentException("Kein Bild: " + uri);
            }
            return bitmap;
        }
    }

    /** The largest centred part of the picture with the options' aspect ratio (all of it without one). */
    private Bitmap crop(Bitmap source) {
        // The user cannot move or resize this area. The library shows a crop window that the user
        // drags and resizes, kept to the ratio when one is set.
        int aspectX = options.getInt(CropImage.OPTION_ASPECT_X, 0);
        int aspectY = options.getInt(CropImage.OPTION_ASPECT_Y, 0);
        if (aspectX <= 0 || aspectY <= 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        if ((long) width * aspectY > (long) height * aspectX) {
            width = Math.max(1, (int) ((long) height * aspectX / aspectY));
        } else {
            height = Math.max(1, (int) ((long) width * aspectY / aspectX));
        }
        return Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2,
                width, height);
    }

    private void finishWithCrop() {
        if (cropped == null) {
            return;
        }
        try {
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Intent result = new Intent();
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                    new CropImage.ActivityResult(sourceUri, Uri.fromFile(file), null));
            setResult(RESULT_OK, result);
            finish();
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception error) {
        Intent result = new Intent();
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(sourceUri, null, error));
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        finish();
    }
}
