/*
 * Holds the inflated views of a layout whose root is a LinearLayout containing one required
 * TextView; both inflate overloads end in bind, which performs the ID lookup and builds the
 * holder.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RubbishComZmxhJkykjExtraPagesActivitySkinBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Assigned from the lookup in bind, which throws rather than building a holder without it.
    */
   @NonNull
   public final TextView skinText;

   private RubbishComZmxhJkykjExtraPagesActivitySkinBinding(@NonNull LinearLayout rootView,
       @NonNull TextView skinText) {
      this.rootView = rootView;
      this.skinText = skinText;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static RubbishComZmxhJkykjExtraPagesActivitySkinBinding inflate(
       @NonNull LayoutInflater inflater) {
      // With a null parent the root keeps no container layout parameters and is never attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RubbishComZmxhJkykjExtraPagesActivitySkinBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131427802, parent, false);
      // Attachment is done here instead of by the inflater, so bind sees the same root either way;
      // parent must be non-null when this flag is true.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static RubbishComZmxhJkykjExtraPagesActivitySkinBinding bind(@NonNull View rootView) {
      // Leaves the block to the error path below when the required view is absent.
      int id;
      missingId: {
        id = 2131232309;
        TextView skinText = ViewBindings.findChildViewById(rootView, id);
        if (skinText == null) {
          break missingId;
        }

        return new RubbishComZmxhJkykjExtraPagesActivitySkinBinding((LinearLayout) rootView,
            skinText);
      }
      // getResourceName turns the ID into a readable name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
