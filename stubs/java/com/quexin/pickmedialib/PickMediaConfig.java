// Stand-in for the media picker library's request: the kind of media, how many, and a request code
// handed back with the result.
package com.quexin.pickmedialib;

public class PickMediaConfig {
    String mimeType = "image/*";
    int maxCount = 1;
    int requestCode;

    public PickMediaConfig picture() {
        mimeType = "image/*";
        return this;
    }

    public PickMediaConfig video() {
        mimeType = "video/*";
        return this;
    }

    public PickMediaConfig audio() {
        mimeType = "audio/*";
        return this;
    }

    public PickMediaConfig maxCount(int count) {
        maxCount = count;
        return this;
    }

    public PickMediaConfig requestCode(int code) {
        requestCode = code;
        return this;
    }
}
