/*
 * Image button that registers itself as its own click listener and overrides setOnClickListener to
 * store the caller's listener instead, so its press feedback always runs before that listener is
 * called. The feedback (a sound, a 200 ms vibration and a bounce animation) plays only while the
 * button shows the grey amp drawable.
 */
package com.ixdenex.app.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixdenex.app.R;

public class CbAmpButton extends AppCompatImageView implements View.OnClickListener{

  private Context context;
  private View.OnClickListener clickListener;

  public CbAmpButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.context = context;
    registerClickListener();
  }

  private void registerClickListener() {
    super.setOnClickListener(this);
  }

  /**
   * Doesn't call super, so the view's real listener stays this object; passing null just stops
   * forwarding.
   */
  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    clickListener = listener;
  }

  private void playPressFeedback(){
    // Comparing constant states tells whether the current image came from ic_grey_amp; with any
    // other drawable, a tap gets no feedback.
    if (this.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_grey_amp).getConstantState()) {
      Animation shake = AnimationUtils.loadAnimation(context, R.anim.bounce);
      MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.button_press_in_out);
      if (mediaPlayer!=null) {
        // Each tap creates its own player and releases it on completion.
        mediaPlayer.setOnCompletionListener(mp -> mp.release());
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
      }

      DampedCosineInterpolator interpolator = new DampedCosineInterpolator(0.2, 20.0);
      shake.setInterpolator(interpolator);

      Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
      if (vibrator != null){
        // Check if we are running Oreo or above.
        if (Build.VERSION.SDK_INT >= 26) {
          vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else{
          vibrator.vibrate(200);
        }
      }
      this.startAnimation(shake);
    }
  }

  @Override
  public void onClick(View v) {
    playPressFeedback();
    if (clickListener != null) {
      // Forwards this button, the same view as v.
      clickListener.onClick(this);
    }
  }
}
