/*
 * Binds the activity_reader layout, a FrameLayout root holding one ViewPager2 found by id, exposed
 * as ReaderPager. inflate builds the tree and bind looks up the pager, throwing a
 * NullPointerException that names the id if it is absent.
 */
package com.example.bibliotlt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.bibliotlt.R;

public final class ActivityReaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 ReaderPager;

  private ActivityReaderBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 ReaderPager) {
    this.rootView = rootView;
    this.ReaderPager = ReaderPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is a separate addView, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup breaks out to the error path with id still set, while success
    // returns from inside the block.
    missingId: {
      id = R.id.ReaderPager;
      ViewPager2 ReaderPager = ViewBindings.findChildViewById(rootView, id);
      if (ReaderPager == null) {
        break missingId;
      }

      // The cast comes after the pager is found, so a root of another type throws
      // ClassCastException here instead of a missing-view error.
      return new ActivityReaderBinding((FrameLayout) rootView, ReaderPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
