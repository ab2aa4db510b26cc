/*
 * Declares the binding type for the list_item_top_reviews layout. It exposes eight views: an image
 * view, a com.fuzzproductions.ratingbar RatingBar, a RecyclerView and five text views. It declares
 * no bindable variables, so callers fill these views directly after getting the binding through
 * inflate or bind. Every overload ends in DataBindingUtil or ViewDataBinding with this layout's
 * resource id and casts the result. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applyai.pricepulse.android.R;

import com.fuzzproductions.ratingbar.RatingBar;

public abstract class ListItemTopReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPictureProfile;

  /**
   * This is com.fuzzproductions.ratingbar.RatingBar, not the AppCompatRatingBar used by the
   * similar-product item, so code using it must cast to this type.
   */
  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCountVotes;

  @NonNull
  public final AppCompatTextView tvCreateAt;

  @NonNull
  public final AppCompatTextView tvNameProfile;

  @NonNull
  public final AppCompatTextView tvTitleComment;

  /**
   * Stores each located view in its final field; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ListItemTopReviewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPictureProfile, RatingBar rbRating, RecyclerView rvImages,
      AppCompatTextView tvComment, AppCompatTextView tvCountVotes, AppCompatTextView tvCreateAt,
      AppCompatTextView tvNameProfile, AppCompatTextView tvTitleComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPictureProfile = ivPictureProfile;
    this.rbRating = rbRating;
    this.rvImages = rvImages;
    this.tvComment = tvComment;
    this.tvCountVotes = tvCountVotes;
    this.tvCreateAt = tvCreateAt;
    this.tvNameProfile = tvNameProfile;
    this.tvTitleComment = tvTitleComment;
  }

  @NonNull
  public static ListItemTopReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTopReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root. The cast relies on
    // list_item_top_reviews binding to this type.
    return (ListItemTopReviewsBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_top_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTopReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTopReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: null parent and attachToRoot false.
    return (ListItemTopReviewsBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_top_reviews, null, false, component);
  }

  public static ListItemTopReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTopReviewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from list_item_top_reviews.
    return (ListItemTopReviewsBinding)bind(component, view, R.layout.list_item_top_reviews);
  }
}
