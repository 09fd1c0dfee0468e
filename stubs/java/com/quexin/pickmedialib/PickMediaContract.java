// Stand-in for the media picker library's contract: the system picker (ACTION_GET_CONTENT) for the
// configured kind, several items when maxCount > 1.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickMediaContract extends ActivityResultContract<PickMediaConfig, PickMediaResult> {
    private PickMediaConfig config = new PickMediaConfig();

    @Override
    public Intent createIntent(Context context, PickMediaConfig input) {
        config = input;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(input.mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (input.maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public PickMediaResult parseResult(int resultCode, Intent intent) {
        List<MediaItem> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && items.size() < config.maxCount; i++) {
                    items.add(new MediaItem(clip.getItemAt(i).getUri()));
                }
            } else if (intent.getData() != null) {
                items.add(new MediaItem(intent.getData()));
            }
        }
        return new PickMediaResult(resultCode == Activity.RESULT_OK && !items.isEmpty(), config.requestCode, items);
    }
}
