/*
 * Maps the fragment_competition_mode_knockout layout onto one object of typed, final view
 * references, so callers can reach every part of the knockout screen without doing their own
 * lookups. Control runs from inflate, which builds the view tree through LayoutInflater, into
 * bind. bind looks up each required ID in a fixed sequence, wraps the fifteen item sub-views in
 * CompetitionModeKnockoutItemBinding and hands everything to the private constructor. One absent
 * ID stops binding with a NullPointerException that names it, so a half-filled instance is never
 * returned. After construction the object holds only these references and never changes them.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.solvonix.free.R;

/**
 * Implements ViewBinding, whose one obligation is getRoot. The constructor is private, so
 * instances come only from the static inflate and bind methods. Every field is therefore set from
 * a lookup that bind has already checked for null, which is what the NonNull annotations rely on.
 */
public final class FragmentCompetitionModeKnockoutBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it receives to ScrollView, so this is the very
   * object passed to bind, and the same instance later stored in scrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up by ID emptyKnockoutLayout, separately from fullKnockoutLayout. The binding only
   * holds both references and sets no visibility on either.
   */
  @NonNull
  public final ConstraintLayout emptyKnockoutLayout;

  /**
   * Child binding for the view with ID final_1. It is one of fifteen
   * CompetitionModeKnockoutItemBinding fields, all made by passing a looked-up view to
   * CompetitionModeKnockoutItemBinding.bind, so each exposes the same set of fields.
   */
  @NonNull
  public final CompetitionModeKnockoutItemBinding final1;

  @NonNull
  public final ConstraintLayout fullKnockoutLayout;

  /**
   * Seven Guideline fields start here. Guideline is a ConstraintLayout helper that is not drawn,
   * so moving one affects only views whose constraints reference it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineCentre;

  @NonNull
  public final Guideline guidelineQuarter1;

  @NonNull
  public final Guideline guidelineQuarter2;

  /**
   * The twenty-six fields from here to lineVerticalSemi2ToFinal are typed as plain View, so
   * callers get no widget-specific API on them. bind checks only that each of these IDs resolves,
   * not its concrete class.
   */
  @NonNull
  public final View lineHorizontalQuarterToSemi1;

  @NonNull
  public final View lineHorizontalQuarterToSemi2;

  @NonNull
  public final View lineHorizontalR16ToQuarter1;

  @NonNull
  public final View lineHorizontalR16ToQuarter2;

  @NonNull
  public final View lineHorizontalR16ToQuarter3;

  @NonNull
  public final View lineHorizontalR16ToQuarter4;

  /**
   * The quarter-to-semi vertical fields are not numbered symmetrically: semi 1 has one Bottom and
   * two Top entries, and semi 2 has three Bottom entries. Each maps to exactly one ID, as listed
   * in bind.
   */
  @NonNull
  public final View lineVerticalQuarterToSemi1Bottom;

  @NonNull
  public final View lineVerticalQuarterToSemi1Top1;

  @NonNull
  public final View lineVerticalQuarterToSemi1Top2;

  @NonNull
  public final View lineVerticalQuarterToSemi2Bottom;

  @NonNull
  public final View lineVerticalQuarterToSemi2Bottom1;

  @NonNull
  public final View lineVerticalQuarterToSemi2Bottom2;

  /**
   * Twelve round-of-16 vertical fields, six Bottom and six Top, each bound from its own ID with
   * suffix 1 to 6. The binding links none of them to any other field.
   */
  @NonNull
  public final View lineVerticalR16ToQuarterBottom1;

  @NonNull
  public final View lineVerticalR16ToQuarterBottom2;

  @NonNull
  public final View lineVerticalR16ToQuarterBottom3;

  @NonNull
  public final View lineVerticalR16ToQuarterBottom4;

  @NonNull
  public final View lineVerticalR16ToQuarterBottom5;

  @NonNull
  public final View lineVerticalR16ToQuarterBottom6;

  @NonNull
  public final View lineVerticalR16ToQuarterTop1;

  @NonNull
  public final View lineVerticalR16ToQuarterTop2;

  @NonNull
  public final View lineVerticalR16ToQuarterTop3;

  @NonNull
  public final View lineVerticalR16ToQuarterTop4;

  @NonNull
  public final View lineVerticalR16ToQuarterTop5;

  @NonNull
  public final View lineVerticalR16ToQuarterTop6;

  @NonNull
  public final View lineVerticalSemi1ToFinal;

  @NonNull
  public final View lineVerticalSemi2ToFinal;

  /**
   * Four quarter bindings, wrapped the same way as final1, each built only after its own lookup
   * succeeds.
   */
  @NonNull
  public final CompetitionModeKnockoutItemBinding quarter1;

  @NonNull
  public final CompetitionModeKnockoutItemBinding quarter2;

  @NonNull
  public final CompetitionModeKnockoutItemBinding quarter3;

  @NonNull
  public final CompetitionModeKnockoutItemBinding quarter4;

  /**
   * Eight round-of-16 bindings. Each field name joins roundof16 and the ID's numeric suffix, so
   * roundof161 comes from ID roundof16_1 and roundof168 from roundof16_8; the trailing digit is a
   * position, not a count.
   */
  @NonNull
  public final CompetitionModeKnockoutItemBinding roundof161;

  @NonNull
  public final CompetitionModeKnockoutItemBinding roundof162;

  @NonNull
  public final CompetitionModeKnockoutItemBinding roundof163;

  @NonNull
  public final CompetitionModeKnockoutItemBinding roundof164;

  @NonNull
  public final CompetitionModeKnockoutItemBinding roundof165;

  @NonNull
  public final CompetitionModeKnockoutItemBinding roundof166;

  @NonNull
  public final CompetitionModeKnockoutItemBinding roundof167;

  @NonNull
  public final CompetitionModeKnockoutItemBinding roundof168;

  /**
   * Not found by ID: bind fills it by casting the root itself, so scrollView and getRoot() always
   * return the same object.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The two semi bindings are looked up last, after the root cast, from IDs semi_1 and semi_2.
   */
  @NonNull
  public final CompetitionModeKnockoutItemBinding semi1;

  @NonNull
  public final CompetitionModeKnockoutItemBinding semi2;

  /**
   * Only bind calls this, passing values it has already checked. The constructor stores them one
   * to one and validates nothing itself. Many adjacent parameters share the type View, so a
   * swapped argument would still compile and would silently bind the wrong view.
   */
  private FragmentCompetitionModeKnockoutBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout emptyKnockoutLayout,
      @NonNull CompetitionModeKnockoutItemBinding final1,
      @NonNull ConstraintLayout fullKnockoutLayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guidelineCentre, @NonNull Guideline guidelineQuarter1,
      @NonNull Guideline guidelineQuarter2, @NonNull View lineHorizontalQuarterToSemi1,
      @NonNull View lineHorizontalQuarterToSemi2, @NonNull View lineHorizontalR16ToQuarter1,
      @NonNull View lineHorizontalR16ToQuarter2, @NonNull View lineHorizontalR16ToQuarter3,
      @NonNull View lineHorizontalR16ToQuarter4, @NonNull View lineVerticalQuarterToSemi1Bottom,
      @NonNull View lineVerticalQuarterToSemi1Top1, @NonNull View lineVerticalQuarterToSemi1Top2,
      @NonNull View lineVerticalQuarterToSemi2Bottom,
      @NonNull View lineVerticalQuarterToSemi2Bottom1,
      @NonNull View lineVerticalQuarterToSemi2Bottom2, @NonNull View lineVerticalR16ToQuarterBottom1,
      @NonNull View lineVerticalR16ToQuarterBottom2, @NonNull View lineVerticalR16ToQuarterBottom3,
      @NonNull View lineVerticalR16ToQuarterBottom4, @NonNull View lineVerticalR16ToQuarterBottom5,
      @NonNull View lineVerticalR16ToQuarterBottom6, @NonNull View lineVerticalR16ToQuarterTop1,
      @NonNull View lineVerticalR16ToQuarterTop2, @NonNull View lineVerticalR16ToQuarterTop3,
      @NonNull View lineVerticalR16ToQuarterTop4, @NonNull View lineVerticalR16ToQuarterTop5,
      @NonNull View lineVerticalR16ToQuarterTop6, @NonNull View lineVerticalSemi1ToFinal,
      @NonNull View lineVerticalSemi2ToFinal, @NonNull CompetitionModeKnockoutItemBinding quarter1,
      @NonNull CompetitionModeKnockoutItemBinding quarter2,
      @NonNull CompetitionModeKnockoutItemBinding quarter3,
      @NonNull CompetitionModeKnockoutItemBinding quarter4,
      @NonNull CompetitionModeKnockoutItemBinding roundof161,
      @NonNull CompetitionModeKnockoutItemBinding roundof162,
      @NonNull CompetitionModeKnockoutItemBinding roundof163,
      @NonNull CompetitionModeKnockoutItemBinding roundof164,
      @NonNull CompetitionModeKnockoutItemBinding roundof165,
      @NonNull CompetitionModeKnockoutItemBinding roundof166,
      @NonNull CompetitionModeKnockoutItemBinding roundof167,
      @NonNull CompetitionModeKnockoutItemBinding roundof168, @NonNull ScrollView scrollView,
      @NonNull CompetitionModeKnockoutItemBinding semi1,
      @NonNull CompetitionModeKnockoutItemBinding semi2) {
    this.rootView = rootView;
    this.emptyKnockoutLayout = emptyKnockoutLayout;
    this.final1 = final1;
    this.fullKnockoutLayout = fullKnockoutLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guidelineCentre = guidelineCentre;
    this.guidelineQuarter1 = guidelineQuarter1;
    this.guidelineQuarter2 = guidelineQuarter2;
    this.lineHorizontalQuarterToSemi1 = lineHorizontalQuarterToSemi1;
    this.lineHorizontalQuarterToSemi2 = lineHorizontalQuarterToSemi2;
    this.lineHorizontalR16ToQuarter1 = lineHorizontalR16ToQuarter1;
    this.lineHorizontalR16ToQuarter2 = lineHorizontalR16ToQuarter2;
    this.lineHorizontalR16ToQuarter3 = lineHorizontalR16ToQuarter3;
    this.lineHorizontalR16ToQuarter4 = lineHorizontalR16ToQuarter4;
    this.lineVerticalQuarterToSemi1Bottom = lineVerticalQuarterToSemi1Bottom;
    this.lineVerticalQuarterToSemi1Top1 = lineVerticalQuarterToSemi1Top1;
    this.lineVerticalQuarterToSemi1Top2 = lineVerticalQuarterToSemi1Top2;
    this.lineVerticalQuarterToSemi2Bottom = lineVerticalQuarterToSemi2Bottom;
    this.lineVerticalQuarterToSemi2Bottom1 = lineVerticalQuarterToSemi2Bottom1;
    this.lineVerticalQuarterToSemi2Bottom2 = lineVerticalQuarterToSemi2Bottom2;
    this.lineVerticalR16ToQuarterBottom1 = lineVerticalR16ToQuarterBottom1;
    this.lineVerticalR16ToQuarterBottom2 = lineVerticalR16ToQuarterBottom2;
    this.lineVerticalR16ToQuarterBottom3 = lineVerticalR16ToQuarterBottom3;
    this.lineVerticalR16ToQuarterBottom4 = lineVerticalR16ToQuarterBottom4;
    this.lineVerticalR16ToQuarterBottom5 = lineVerticalR16ToQuarterBottom5;
    this.lineVerticalR16ToQuarterBottom6 = lineVerticalR16ToQuarterBottom6;
    this.lineVerticalR16ToQuarterTop1 = lineVerticalR16ToQuarterTop1;
    this.lineVerticalR16ToQuarterTop2 = lineVerticalR16ToQuarterTop2;
    this.lineVerticalR16ToQuarterTop3 = lineVerticalR16ToQuarterTop3;
    this.lineVerticalR16ToQuarterTop4 = lineVerticalR16ToQuarterTop4;
    this.lineVerticalR16ToQuarterTop5 = lineVerticalR16ToQuarterTop5;
    this.lineVerticalR16ToQuarterTop6 = lineVerticalR16ToQuarterTop6;
    this.lineVerticalSemi1ToFinal = lineVerticalSemi1ToFinal;
    this.lineVerticalSemi2ToFinal = lineVerticalSemi2ToFinal;
    this.quarter1 = quarter1;
    this.quarter2 = quarter2;
    this.quarter3 = quarter3;
    this.quarter4 = quarter4;
    this.roundof161 = roundof161;
    this.roundof162 = roundof162;
    this.roundof163 = roundof163;
    this.roundof164 = roundof164;
    this.roundof165 = roundof165;
    this.roundof166 = roundof166;
    this.roundof167 = roundof167;
    this.roundof168 = roundof168;
    // Receives the same object already stored in rootView, because bind passes the root twice.
    this.scrollView = scrollView;
    this.semi1 = semi1;
    this.semi2 = semi2;
  }

  /**
   * Returns the stored root, the same ScrollView held in scrollView. The return type narrows
   * ViewBinding's View to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree with no parent and no attach. With a null parent, LayoutInflater
   * applies no parent layout params to the root, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCompetitionModeKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and can add it to parent. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentCompetitionModeKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach, so inflate returns
    // the layout's own root rather than parent; passing true would hand bind the parent and break
    // the ScrollView cast. Passing parent still lets the inflater build layout params for the root
    // that suit parent's type.
    View root = inflater.inflate(R.layout.fragment_competition_mode_knockout, parent, false);
    // Attaching by hand after inflation places the root the same way an attach inside inflate
    // would, while root still refers to the ScrollView that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. Attaching does not change which views findViewById finds under
    // root, so the lookups give the same result either way.
    return bind(root);
  }

  /**
   * Performs fifty ID lookups under rootView, plus one cast of the root, and returns a fully
   * populated binding. rootView must be the layout's root ScrollView; otherwise the cast throws
   * ClassCastException once the earlier lookups have passed.
   */
  @NonNull
  public static FragmentCompetitionModeKnockoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before calling findViewById, so
    // after a break it still names the view that was not found, and the code after the block can
    // report it.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks out and skips the return, so
    // control reaches the throw below only on failure. The first missing ID in the sequence wins:
    // if emptyKnockoutLayout and semi_2 were both absent, only emptyKnockoutLayout is reported.
    missingId: {
      id = R.id.emptyKnockoutLayout;
      // findViewById searches rootView and its descendants. Its generic result is implicitly cast
      // to ConstraintLayout here, so a view with this ID but another class throws
      // ClassCastException instead of taking the missing-ID path.
      ConstraintLayout emptyKnockoutLayout = rootView.findViewById(id);
      if (emptyKnockoutLayout == null) {
        break missingId;
      }

      id = R.id.final_1;
      View final1 = rootView.findViewById(id);
      if (final1 == null) {
        break missingId;
      }
      // The item binding is created only after the null check, so
      // CompetitionModeKnockoutItemBinding.bind never receives null from this method. Any
      // exception from it propagates at once, before the remaining IDs are checked.
      CompetitionModeKnockoutItemBinding binding_final1 = CompetitionModeKnockoutItemBinding.bind(final1);

      id = R.id.fullKnockoutLayout;
      ConstraintLayout fullKnockoutLayout = rootView.findViewById(id);
      if (fullKnockoutLayout == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      // Guideline lookups are cast like the ConstraintLayout ones, so a plain View that reuses a
      // guideline ID fails with ClassCastException.
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline_4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline_centre;
      Guideline guidelineCentre = rootView.findViewById(id);
      if (guidelineCentre == null) {
        break missingId;
      }

      id = R.id.guideline_quarter_1;
      Guideline guidelineQuarter1 = rootView.findViewById(id);
      if (guidelineQuarter1 == null) {
        break missingId;
      }

      id = R.id.guideline_quarter_2;
      Guideline guidelineQuarter2 = rootView.findViewById(id);
      if (guidelineQuarter2 == null) {
        break missingId;
      }

      id = R.id.line_horizontal_quarter_to_semi_1;
      // For View-typed fields no cast is inserted, so any widget class carrying this ID is
      // accepted.
      View lineHorizontalQuarterToSemi1 = rootView.findViewById(id);
      if (lineHorizontalQuarterToSemi1 == null) {
        break missingId;
      }

      id = R.id.line_horizontal_quarter_to_semi_2;
      View lineHorizontalQuarterToSemi2 = rootView.findViewById(id);
      if (lineHorizontalQuarterToSemi2 == null) {
        break missingId;
      }

      id = R.id.line_horizontal_r16_to_quarter_1;
      View lineHorizontalR16ToQuarter1 = rootView.findViewById(id);
      if (lineHorizontalR16ToQuarter1 == null) {
        break missingId;
      }

      id = R.id.line_horizontal_r16_to_quarter_2;
      View lineHorizontalR16ToQuarter2 = rootView.findViewById(id);
      if (lineHorizontalR16ToQuarter2 == null) {
        break missingId;
      }

      id = R.id.line_horizontal_r16_to_quarter_3;
      View lineHorizontalR16ToQuarter3 = rootView.findViewById(id);
      if (lineHorizontalR16ToQuarter3 == null) {
        break missingId;
      }

      id = R.id.line_horizontal_r16_to_quarter_4;
      View lineHorizontalR16ToQuarter4 = rootView.findViewById(id);
      if (lineHorizontalR16ToQuarter4 == null) {
        break missingId;
      }

      id = R.id.line_vertical_quarter_to_semi_1_bottom;
      View lineVerticalQuarterToSemi1Bottom = rootView.findViewById(id);
      if (lineVerticalQuarterToSemi1Bottom == null) {
        break missingId;
      }

      id = R.id.line_vertical_quarter_to_semi_1_top_1;
      View lineVerticalQuarterToSemi1Top1 = rootView.findViewById(id);
      if (lineVerticalQuarterToSemi1Top1 == null) {
        break missingId;
      }

      id = R.id.line_vertical_quarter_to_semi_1_top_2;
      View lineVerticalQuarterToSemi1Top2 = rootView.findViewById(id);
      if (lineVerticalQuarterToSemi1Top2 == null) {
        break missingId;
      }

      id = R.id.line_vertical_quarter_to_semi_2_bottom;
      View lineVerticalQuarterToSemi2Bottom = rootView.findViewById(id);
      if (lineVerticalQuarterToSemi2Bottom == null) {
        break missingId;
      }

      id = R.id.line_vertical_quarter_to_semi_2_bottom_1;
      View lineVerticalQuarterToSemi2Bottom1 = rootView.findViewById(id);
      if (lineVerticalQuarterToSemi2Bottom1 == null) {
        break missingId;
      }

      id = R.id.line_vertical_quarter_to_semi_2_bottom_2;
      View lineVerticalQuarterToSemi2Bottom2 = rootView.findViewById(id);
      if (lineVerticalQuarterToSemi2Bottom2 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_bottom_1;
      View lineVerticalR16ToQuarterBottom1 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterBottom1 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_bottom_2;
      View lineVerticalR16ToQuarterBottom2 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterBottom2 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_bottom_3;
      View lineVerticalR16ToQuarterBottom3 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterBottom3 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_bottom_4;
      View lineVerticalR16ToQuarterBottom4 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterBottom4 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_bottom_5;
      View lineVerticalR16ToQuarterBottom5 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterBottom5 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_bottom_6;
      View lineVerticalR16ToQuarterBottom6 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterBottom6 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_top_1;
      View lineVerticalR16ToQuarterTop1 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterTop1 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_top_2;
      View lineVerticalR16ToQuarterTop2 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterTop2 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_top_3;
      View lineVerticalR16ToQuarterTop3 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterTop3 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_top_4;
      View lineVerticalR16ToQuarterTop4 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterTop4 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_top_5;
      View lineVerticalR16ToQuarterTop5 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterTop5 == null) {
        break missingId;
      }

      id = R.id.line_vertical_r16_to_quarter_top_6;
      View lineVerticalR16ToQuarterTop6 = rootView.findViewById(id);
      if (lineVerticalR16ToQuarterTop6 == null) {
        break missingId;
      }

      id = R.id.line_vertical_semi_1_to_final;
      View lineVerticalSemi1ToFinal = rootView.findViewById(id);
      if (lineVerticalSemi1ToFinal == null) {
        break missingId;
      }

      id = R.id.line_vertical_semi_2_to_final;
      View lineVerticalSemi2ToFinal = rootView.findViewById(id);
      if (lineVerticalSemi2ToFinal == null) {
        break missingId;
      }

      id = R.id.quarter_1;
      View quarter1 = rootView.findViewById(id);
      if (quarter1 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_quarter1 = CompetitionModeKnockoutItemBinding.bind(quarter1);

      id = R.id.quarter_2;
      View quarter2 = rootView.findViewById(id);
      if (quarter2 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_quarter2 = CompetitionModeKnockoutItemBinding.bind(quarter2);

      id = R.id.quarter_3;
      View quarter3 = rootView.findViewById(id);
      if (quarter3 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_quarter3 = CompetitionModeKnockoutItemBinding.bind(quarter3);

      id = R.id.quarter_4;
      View quarter4 = rootView.findViewById(id);
      if (quarter4 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_quarter4 = CompetitionModeKnockoutItemBinding.bind(quarter4);

      id = R.id.roundof16_1;
      View roundof161 = rootView.findViewById(id);
      if (roundof161 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_roundof161 = CompetitionModeKnockoutItemBinding.bind(roundof161);

      id = R.id.roundof16_2;
      View roundof162 = rootView.findViewById(id);
      if (roundof162 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_roundof162 = CompetitionModeKnockoutItemBinding.bind(roundof162);

      id = R.id.roundof16_3;
      View roundof163 = rootView.findViewById(id);
      if (roundof163 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_roundof163 = CompetitionModeKnockoutItemBinding.bind(roundof163);

      id = R.id.roundof16_4;
      View roundof164 = rootView.findViewById(id);
      if (roundof164 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_roundof164 = CompetitionModeKnockoutItemBinding.bind(roundof164);

      id = R.id.roundof16_5;
      View roundof165 = rootView.findViewById(id);
      if (roundof165 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_roundof165 = CompetitionModeKnockoutItemBinding.bind(roundof165);

      id = R.id.roundof16_6;
      View roundof166 = rootView.findViewById(id);
      if (roundof166 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_roundof166 = CompetitionModeKnockoutItemBinding.bind(roundof166);

      id = R.id.roundof16_7;
      View roundof167 = rootView.findViewById(id);
      if (roundof167 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_roundof167 = CompetitionModeKnockoutItemBinding.bind(roundof167);

      id = R.id.roundof16_8;
      View roundof168 = rootView.findViewById(id);
      if (roundof168 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_roundof168 = CompetitionModeKnockoutItemBinding.bind(roundof168);

      // Not a lookup: the root itself is cast, so this step can never cause a missing-ID break. It
      // sits between the round-of-16 and semi lookups, so a root that is not a ScrollView throws
      // only after all earlier lookups succeed.
      ScrollView scrollView = (ScrollView) rootView;

      // Because this lookup comes after the root cast, a missing semi_1 is reported only when the
      // root is already a ScrollView.
      id = R.id.semi_1;
      View semi1 = rootView.findViewById(id);
      if (semi1 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_semi1 = CompetitionModeKnockoutItemBinding.bind(semi1);

      id = R.id.semi_2;
      View semi2 = rootView.findViewById(id);
      if (semi2 == null) {
        break missingId;
      }
      CompetitionModeKnockoutItemBinding binding_semi2 = CompetitionModeKnockoutItemBinding.bind(semi2);

      // Passes the cast root as the first argument and the same reference again as scrollView. The
      // arguments follow the constructor's parameter order exactly, and each item slot receives
      // the wrapped binding rather than the raw view.
      return new FragmentCompetitionModeKnockoutBinding((ScrollView) rootView, emptyKnockoutLayout,
          binding_final1, fullKnockoutLayout, guideline1, guideline2, guideline3, guideline4,
          guidelineCentre, guidelineQuarter1, guidelineQuarter2, lineHorizontalQuarterToSemi1,
          lineHorizontalQuarterToSemi2, lineHorizontalR16ToQuarter1, lineHorizontalR16ToQuarter2,
          lineHorizontalR16ToQuarter3, lineHorizontalR16ToQuarter4, lineVerticalQuarterToSemi1Bottom,
          lineVerticalQuarterToSemi1Top1, lineVerticalQuarterToSemi1Top2,
          lineVerticalQuarterToSemi2Bottom, lineVerticalQuarterToSemi2Bottom1,
          lineVerticalQuarterToSemi2Bottom2, lineVerticalR16ToQuarterBottom1,
          lineVerticalR16ToQuarterBottom2, lineVerticalR16ToQuarterBottom3,
          lineVerticalR16ToQuarterBottom4, lineVerticalR16ToQuarterBottom5,
          lineVerticalR16ToQuarterBottom6, lineVerticalR16ToQuarterTop1,
          lineVerticalR16ToQuarterTop2, lineVerticalR16ToQuarterTop3, lineVerticalR16ToQuarterTop4,
          lineVerticalR16ToQuarterTop5, lineVerticalR16ToQuarterTop6, lineVerticalSemi1ToFinal,
          lineVerticalSemi2ToFinal, binding_quarter1, binding_quarter2, binding_quarter3,
          binding_quarter4, binding_roundof161, binding_roundof162, binding_roundof163,
          binding_roundof164, binding_roundof165, binding_roundof166, binding_roundof167,
          binding_roundof168, scrollView, binding_semi1, binding_semi2);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing final_1 would be
    // reported as "Missing required view with ID: com.solvonix.free:id/final_1".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The exception type is NullPointerException although nothing
    // was dereferenced, so callers see a descriptive message but no cause. The label and the local
    // variable can both be called missingId without clashing, because Java keeps labels in their
    // own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
