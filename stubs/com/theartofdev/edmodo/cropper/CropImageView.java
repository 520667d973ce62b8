// Stand-in for the image cropper com.theartofdev.edmodo.cropper (not served): CropImageView's option enums, the
// crop window's guidelines and shape, read by CropImageActivity.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }

    /**
     * Unlike the library's CropImageView, a view with public constructors, this stub cannot be
     * created.
     */
    private CropImageView() {
    }
}
