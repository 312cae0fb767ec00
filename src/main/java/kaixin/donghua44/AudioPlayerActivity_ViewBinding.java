/*
 * Wires nine views of an AudioPlayerActivity layout into the activity's fields and clears them
 * again. A constructor looks each view up by id under a root view and casts it to the field's
 * type. Unbind then nulls every field and drops the activity reference. Binding must come before
 * any use of those fields, and unbind may run only once.
 */
package kaixin.donghua44;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kaixin.donghua44.circle.rotatecircleimageview;

public class AudioPlayerActivity_ViewBinding implements Unbinder {

    private AudioPlayerActivity target;

    public AudioPlayerActivity_ViewBinding(AudioPlayerActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AudioPlayerActivity_ViewBinding(AudioPlayerActivity target, View source) {
        this.target = target;
        // A view missing from the layout, or of another type, makes the lookup throw, with the
        // quoted field name in the message.
        target.mVisualEffect = Utils.findRequiredViewAsType(source, R.id.iv_visual_effect, "field 'mVisualEffect'", ImageView.class);
        target.mArtist = Utils.findRequiredViewAsType(source, R.id.tv_artist, "field 'mArtist'", TextView.class);
        target.mPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'mPlayTime'", TextView.class);
        target.mAudio = Utils.findRequiredViewAsType(source, R.id.sb_audio, "field 'mAudio'", SeekBar.class);
        target.mPlayMode = Utils.findRequiredViewAsType(source, R.id.btn_play_mode, "field 'mPlayMode'", Button.class);
        target.mPre = Utils.findRequiredViewAsType(source, R.id.btn_pre, "field 'mPre'", Button.class);
        target.mPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'mPlay'", Button.class);
        target.mNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mNext'", Button.class);
        target.mrotateImageView = Utils.findRequiredViewAsType(source, R.id.mrotateImageView, "field 'mrotateImageView'", rotatecircleimageview.class);
    }

    @Override
    public void unbind() {
        AudioPlayerActivity target = this.target;
        // A second call fails here rather than quietly nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVisualEffect = null;
        target.mArtist = null;
        target.mPlayTime = null;
        target.mAudio = null;
        target.mPlayMode = null;
        target.mPre = null;
        target.mPlay = null;
        target.mNext = null;
        target.mrotateImageView = null;
    }
}
