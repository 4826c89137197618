/*
 * Draws rounded card backgrounds behind groups of preference rows in a RecyclerView and gives rows
 * their side margins and the gap below a group. getItemOffsets insets each row by the card margins
 * plus the fragment's extraPadding, swapped under RTL. onDraw walks the visible children and reads
 * each row's place in its group from preferenceAdapter.itemStates. It builds one RoundedGroupRect
 * per card in groups, and updateGroupTop and updateGroupBottom, through findEdgeY, stretch each
 * card's edges. currentGroup carries the open card from row to row within one draw. Each rect is
 * then painted as a rounded path, in a checked or normal mask colour for radio rows or in the
 * themed card background.
 */
package miuix.preference;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.ViewUtils;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import theme.AttributeResolver;
import miuix.appcompat.app.AppCompatActivity;

public final class GroupedItemDecoration extends RecyclerView.ItemDecoration {
   /**
    * Themed card drawable, loaded only when fragment.cardStyleEnabled; while it is null, onDraw
    * paints nothing for non-mask cards.
    */
   public Drawable background;
   public int checkedColor;
   public int cornerRadius;
   /**
    * The card being built while onDraw walks the children. A row that closes a card sets it to
    * null, so the next row starts or takes a fresh rect.
    */
   public RoundedGroupRect currentGroup;
   public final BasePreferenceFragment fragment;
   /**
    * Rebuilt from scratch on every onDraw; its size runs in step with the groupIndex counter
    * there.
    */
   public final ArrayList groups;
   /**
    * Chooses which themed card drawable loadBackground resolves.
    */
   public boolean isHyperMaterial;
   public int marginEnd;
   public int marginStart;
   public int normalColor;
   public final Paint paint;
   public final Path path;
   /**
    * findEdgeY searches forward only for a view whose top lies above this value.
    */
   public int topThreshold;
   public int groupMarginBottom;
   /**
    * True while the item animator was last seen running, so that only the first draw after it
    * stops acts on it.
    */
   public boolean animating;

   /**
    * fragment is assigned before updateMaskColor and loadDimensions because both read it. When
    * card style is on, loadBackground runs last and overwrites the mask paint colour if the
    * background is a ColorDrawable.
    */
   public GroupedItemDecoration(BasePreferenceFragment fragment, Context context) {
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.path = new Path();
      this.marginStart = 0;
      this.marginEnd = 0;
      this.isHyperMaterial = false;
      this.groups = new ArrayList();
      this.fragment = fragment;
      this.paint.setAntiAlias(true);
      this.updateMaskColor();
      this.loadDimensions(context);
      Paint filterPaint = new Paint();
      filterPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
      filterPaint.setColor(AttributeResolver.resolveColor(context, R.attr.checkablePreferenceItemColorFilterNormal));
      filterPaint.setAntiAlias(true);
   }

   /**
    * Sets the side insets and adds groupMarginBottom under rows that close a group. For example,
    * marginStart 24, marginEnd 16 and extraPadding 8 give left 32 and right 24 in LTR, but left 24
    * and right 32 in RTL.
    */
   public final void applyGroupOffsets(Rect outRect, Preference preference, int position, RecyclerView parent) {
      boolean isRtl = ViewUtils.isLayoutRtl(parent);
      int left;
      if (isRtl) {
         left = this.marginEnd;
      } else {
         left = this.marginStart;
      }

      int right;
      if (isRtl) {
         right = this.marginStart;
      } else {
         right = this.marginEnd;
      }

      left += this.fragment.extraPadding;
      right += this.fragment.extraPadding;
      outRect.left = left;
      outRect.right = right;
      // itemStates[position].size is the row's place in its group, with the same codes onDraw
      // uses. A row directly under the PreferenceScreen always counts as standalone, type 1.
      int groupType = this.fragment.preferenceAdapter.itemStates[position].size;
      if (preference.getParent() instanceof PreferenceScreen) {
         groupType = 1;
      }

      // items that close a group leave a gap below the card
      if (groupType == 1 || groupType == 4) {
         // This adds to any bottom offset already set. getItemOffsets may still zero it for the
         // last adapter row.
         outRect.bottom += this.groupMarginBottom;
      }

   }

   /**
    * Nothing changes when the fragment has no context. A ColorDrawable also sets the paint colour,
    * so onDraw can fill the path directly instead of clipping and drawing the drawable.
    */
   public final void loadBackground() {
      Context context = this.fragment.getContext();
      if (context != null) {
         Drawable drawable;
         if (this.isHyperMaterial) {
            drawable = AttributeResolver.resolveDrawable(context, R.attr.preferenceHyperMaterialCardGroupBackground);
         } else {
            drawable = AttributeResolver.resolveDrawable(context, R.attr.preferenceCardGroupBackground);
         }

         this.background = drawable;
         if (drawable instanceof ColorDrawable) {
            this.paint.setColor(((ColorDrawable)drawable).getColor());
         }

      }
   }

   public final void loadDimensions(Context context) {
      Resources resources = context.getResources();
      resources.getDimensionPixelSize(R.dimen.miuix_preference_checkable_item_mask_padding_top);
      resources.getDimensionPixelSize(R.dimen.miuix_preference_checkable_item_mask_padding_bottom);
      AttributeResolver.resolveDimensionPixelSize(context, R.attr.preferenceCheckableItemMaskPaddingStart);
      AttributeResolver.resolveDimensionPixelSize(context, R.attr.preferenceCheckableItemSetMaskPaddingEnd);
      // The one radius used for both top and bottom rounding in onDraw.
      this.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.miuix_theme_radius_common);
      this.marginStart = AttributeResolver.resolveDimensionPixelSize(context, R.attr.preferenceCardGroupMarginStart);
      this.marginEnd = AttributeResolver.resolveDimensionPixelSize(context, R.attr.preferenceCardGroupMarginEnd);
      this.checkedColor = AttributeResolver.resolveColor(context, R.attr.checkablePreferenceItemColorFilterChecked);
      this.normalColor = AttributeResolver.resolveColor(context, R.attr.checkablePreferenceItemColorFilterNormal);
      this.groupMarginBottom = resources.getDimensionPixelSize(R.dimen.miuix_preference_card_group_margin_bottom);
      // The background is loaded only in card style; otherwise it keeps its current value, which
      // is null after construction.
      if (this.fragment.cardStyleEnabled) {
         this.loadBackground();
      }

   }

   /**
    * Searching forward returns the top of the next visible child, searching backward
    * the bottom of the previous one; -1 when there is none.
    */
   public final int findEdgeY(RecyclerView parent, View view, int index, int bound, boolean forward) {
      if (forward) {
         // When the view is missing or its top is not above topThreshold, a forward search returns
         // -1 at once. Otherwise the first non-null child after index and below bound wins.
         if (view != null && view.getTop() < this.topThreshold) {
            while(true) {
               ++index;
               if (index >= bound) {
                  break;
               }

               View child = parent.getChildAt(index);
               if (child != null) {
                  return (int)child.getY();
               }
            }
         }
      } else {
         // bound is the lowest child index checked; updateGroupTop passes 0. The result is
         // truncated: a child at y 120.7 with height 48 gives 168.
         for(index -= 1; index >= bound; --index) {
            View child = parent.getChildAt(index);
            if (child != null) {
               return (int)child.getY() + child.getHeight();
            }
         }
      }

      return -1;
   }

   /**
    * Does nothing without a parent or a view, and currentGroup must be non-null. Only when the
    * parent is in preferenceAdapter.pendingCategories, a next row exists and an edge is found does
    * the card stop short of that row by groupMarginBottom: a next top of 300 with a margin of 16
    * gives a bottom of 284. Otherwise the card ends at this row's bottom.
    */
   public final void updateGroupBottom(RecyclerView parent, Preference preference, View view, int childIndex, int childCount) {
      if (preference.getParent() != null && view != null) {
         // The edge is found up front but is only consulted when the parent is in
         // pendingCategories.
         float edgeY = this.findEdgeY(parent, view, childIndex, childCount, true);
         BasePreferenceFragment fragment = this.fragment;
         if (fragment.preferenceAdapter.pendingCategories.contains(preference.getParent())) {
            if (edgeY != -1.0F) {
               Preference next;
               if (childIndex + 1 < childCount) {
                  // The next visible child is mapped to its adapter position; only whether a
                  // preference exists there matters, not its type.
                  int nextPosition = parent.getChildAdapterPosition(parent.getChildAt(childIndex + 1));
                  PreferenceGroupAdapter adapter = fragment.preferenceAdapter;
                  if (adapter != null) {
                     next = adapter.getItem(nextPosition);
                  } else {
                     next = null;
                  }
               } else {
                  next = null;
               }

               if (next != null) {
                  this.currentGroup.rect.bottom = edgeY - this.groupMarginBottom;
                  return;
               }
            }

            // With no next row or no edge, the card ends at this row's bottom: y 400 and height 60
            // give 460.
            this.currentGroup.rect.bottom = view.getY() + (float)view.getHeight();
         } else {
            this.currentGroup.rect.bottom = view.getY() + (float)view.getHeight();
         }
      }
   }

   /**
    * Without a parent, or with a parent not in preferenceAdapter.pendingCategories, the card starts
    * at this row's top. Inside that list it starts at the previous visible row's bottom.
    * groupMarginBottom is added when adapter position - 1 is not a group, so a bottom of 200 with a
    * margin of 16 gives 216. The card starts at this row's top when there is no previous row or no
    * edge.
    */
   public final void updateGroupTop(RecyclerView parent, Preference preference, View view, int position, int childIndex) {
      PreferenceGroup parentGroup = preference.getParent();
      if (parentGroup != null) {
         BasePreferenceFragment fragment = this.fragment;
         if (fragment.preferenceAdapter.pendingCategories.contains(parentGroup)) {
            Preference previous = null;
            boolean previousIsItem;
            if (position - 1 >= 0) {
               PreferenceGroupAdapter adapter = fragment.preferenceAdapter;
               // This looks at adapter position - 1, which may be off screen, while previous below
               // comes from the visible child just above. The two can differ.
               previousIsItem = !((adapter != null ? adapter.getItem(position - 1) : null) instanceof PreferenceGroup);
            } else {
               previousIsItem = false;
            }

            // Searches backward from childIndex down to child 0 for the bottom of the visible row
            // above.
            float edgeY = this.findEdgeY(parent, view, childIndex, 0, false);
            if (childIndex - 1 >= 0) {
               int previousPosition = parent.getChildAdapterPosition(parent.getChildAt(childIndex - 1));
               PreferenceGroupAdapter adapter = fragment.preferenceAdapter;
               if (adapter != null) {
                  previous = adapter.getItem(previousPosition);
               }
            }

            if (previous == null) {
               this.currentGroup.rect.top = view.getY();
            } else if (previousIsItem) {
               if (edgeY == -1.0F) {
                  this.currentGroup.rect.top = view.getY();
               } else {
                  this.currentGroup.rect.top = edgeY + this.groupMarginBottom;
               }
            } else if (edgeY == -1.0F) {
               this.currentGroup.rect.top = view.getY();
            } else {
               this.currentGroup.rect.top = edgeY;
            }
         } else {
            this.currentGroup.rect.top = view.getY();
         }

         // A fresh rect has bottom 0, so this step makes the card cover at least this row,
         // whichever top was chosen.
         if (this.currentGroup.rect.bottom < view.getY() + (float)view.getHeight()) {
            this.currentGroup.rect.bottom = view.getY() + (float)view.getHeight();
         }
      } else {
         // Without a parent, only the top moves; the bottom is left as it was.
         this.currentGroup.rect.top = view.getY();
      }

   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      BasePreferenceFragment fragment = this.fragment;
      if (!fragment.empty && -1 != fragment.cardStyle) {
         int position = parent.getChildAdapterPosition(view);
         Preference preference = fragment.preferenceAdapter.getItem(position);
         if (preference == null) {
            return;
         }

         PreferenceGroup parentGroup = preference.getParent();
         // Rows in a RadioSetPreferenceCategory, RadioButtonPreferences and non-group rows of a
         // RadioButtonPreferenceCategory skip this block and always get applyGroupOffsets below.
         // Every other row gets offsets only if it has a card.
         if (!(parentGroup instanceof RadioSetPreferenceCategory)) {
            boolean isGroup = preference instanceof PreferenceGroup;
            if ((isGroup || !(parentGroup instanceof RadioButtonPreferenceCategory))
                  && !(preference instanceof RadioButtonPreference)) {
               boolean hasCard;
               // Groups never get a card. A CardPreferenceInterface row can opt out through
               // isCardEnabled, and any other row has a card whenever cardStyleEnabled is set.
               if (fragment.cardStyleEnabled && !isGroup) {
                  if (preference instanceof CardPreferenceInterface) {
                     hasCard = ((CardPreferenceInterface)preference).isCardEnabled();
                  } else {
                     hasCard = true;
                  }
               } else {
                  hasCard = false;
               }

               if (hasCard) {
                  this.applyGroupOffsets(outRect, preference, position, parent);
               }

               // The last adapter row gets no bottom gap, which undoes the groupMarginBottom added
               // above. Only this path does that; radio rows that reach the call below keep their
               // gap.
               if (parent.getAdapter() != null && parent.getAdapter().getItemCount() == position + 1) {
                  outRect.bottom = 0;
               }
               return;
            }
         }

         this.applyGroupOffsets(outRect, preference, position, parent);
      }

   }

   @Override
   public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      parent.getAdapter();
      BasePreferenceFragment fragment = this.fragment;
      if (!fragment.empty && -1 != fragment.cardStyle) {
         ArrayList groups = this.groups;
         groups.clear();
         int childCount = parent.getChildCount();
         int left;
         int right;
         // Card side bounds mirror applyGroupOffsets. For example, width 1080, marginStart 24,
         // marginEnd 16 and extraPadding 8 give left 32 and right 1056 in LTR.
         if (ViewUtils.isLayoutRtl(parent)) {
            left = this.marginEnd + fragment.extraPadding;
            right = parent.getWidth() - this.marginStart - fragment.extraPadding;
         } else {
            left = this.marginStart + fragment.extraPadding;
            right = parent.getWidth() - this.marginEnd - fragment.extraPadding;
         }

         // Counts the cards closed so far; it rises only on rows that close a card. A new rect is
         // added whenever it has caught up with groups.size().
         int groupIndex = 0;
         for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View child = parent.getChildAt(childIndex);
            int position = parent.getChildAdapterPosition(child);
            Preference preference = fragment.preferenceAdapter.getItem(position);
            if (preference == null) {
               continue;
            }

            // place of the item in its group: 1 alone, 2 first, 3 middle, 4 last
            int groupType = fragment.preferenceAdapter.itemStates[position].size;
            // At the start of a draw groups is empty, so the first row always gets a new rect. A
            // later row reuses the still-open currentGroup, so middle rows keep extending the rect
            // opened above them.
            if (groupIndex < groups.size()) {
               if (this.currentGroup == null) {
                  this.currentGroup = (RoundedGroupRect)groups.get(groupIndex);
               }
            } else {
               this.currentGroup = new RoundedGroupRect();
               groups.add(this.currentGroup);
            }

            boolean isRadioButton = preference instanceof RadioButtonPreference;
            // Ordinary card rows are handled here; radio rows fall to the else branch, which also
            // sets useMask and checked.
            if (!isRadioButton && !(preference.getParent() instanceof RadioSetPreferenceCategory)) {
               boolean hasCard;
               if (fragment.cardStyleEnabled && !(preference instanceof PreferenceGroup)) {
                  if (preference instanceof CardPreferenceInterface) {
                     hasCard = ((CardPreferenceInterface)preference).isCardEnabled();
                  } else {
                     hasCard = true;
                  }
               } else {
                  hasCard = false;
               }

               if (!hasCard) {
                  continue;
               }

               if (preference.getParent() instanceof PreferenceScreen) {
                  groupType = 1;
               }

               boolean nextIsGroup = false;
               // A first row whose next visible row is a group is closed as a card of its own. It
               // gets a rounded top only, because flag 4 is set just for type 1.
               if (groupType == 2) {
                  Preference next = null;
                  if (childIndex + 1 < childCount) {
                     int nextPosition = parent.getChildAdapterPosition(parent.getChildAt(childIndex + 1));
                     PreferenceGroupAdapter adapter = fragment.preferenceAdapter;
                     if (adapter != null) {
                        next = adapter.getItem(nextPosition);
                     }
                  }
                  nextIsGroup = next instanceof PreferenceGroup;
               }

               if (groupType == 1 || nextIsGroup) {
                  // the item forms a card of its own
                  this.currentGroup.flags |= 1;
                  this.updateGroupTop(parent, preference, child, position, childIndex);
                  if (groupType == 1) {
                     this.currentGroup.flags |= 4;
                  }
                  this.updateGroupBottom(parent, preference, child, childIndex, childCount);
                  this.currentGroup = null;
               } else {
                  if (groupType == 2) {
                     this.currentGroup.flags |= 1;
                     this.updateGroupTop(parent, preference, child, position, childIndex);
                  }

                  if (groupType == 4 || groupType == 3) {
                     RoundedGroupRect group = this.currentGroup;
                     group.flags |= 2;
                     // Middle and last rows push the bottom down to their own bottom, and the top
                     // stays where the opening row put it. A rect opened by a middle row, for
                     // example when the group's first row is scrolled off, keeps top 0 and square
                     // top corners.
                     if (group.rect.bottom < child.getY() + (float)child.getHeight()) {
                        this.currentGroup.rect.bottom = child.getY() + (float)child.getHeight();
                     }
                  }

                  RoundedGroupRect group = this.currentGroup;
                  // Only a last row, type 4, rounds the bottom and closes the card here.
                  if (group == null || groupType != 4) {
                     continue;
                  }

                  group.flags |= 4;
                  this.updateGroupBottom(parent, preference, child, childIndex, childCount);
                  RectF rect = this.currentGroup.rect;
                  // The draw loop skips rects whose height is not positive, so an inverted rect
                  // has its top moved to this row's y.
                  if (rect.bottom <= rect.top) {
                     rect.top = child.getY();
                  }

                  this.currentGroup = null;
               }
            } else {
               PreferenceGroup parentGroup = preference.getParent();
               // Radio rows always mark the card with useMask. onDraw then fills it with the
               // checked or normal colour when card style is off.
               if (groupType == 1 || groupType == 2) {
                  RoundedGroupRect group = this.currentGroup;
                  group.flags |= 1;
                  group.useMask = true;
                  if (parentGroup != null) {
                     this.updateGroupTop(parent, preference, child, position, childIndex);
                  }
               }

               if (groupType == 4 || groupType == 3) {
                  RoundedGroupRect group = this.currentGroup;
                  group.useMask = true;
                  group.flags |= 2;
                  if (group.rect.bottom < child.getY() + (float)child.getHeight()) {
                     this.currentGroup.rect.bottom = child.getY() + (float)child.getHeight();
                  }
               }

               RoundedGroupRect group = this.currentGroup;
               if (group != null) {
                  // In a RadioSetPreferenceCategory the card counts as checked if any
                  // RadioButtonPreference in the set is checked; a radio row outside one uses its
                  // own state. The value is rewritten on every row of the card, so the last row
                  // visited decides.
                  PreferenceGroup radioSet = preference.getParent();
                  if (radioSet instanceof RadioSetPreferenceCategory) {
                     group.checked = false;
                     int count = radioSet.getPreferenceCount();
                     for (int index = 0; index < count; index++) {
                        Preference item = radioSet.getPreference(index);
                        if (item instanceof RadioButtonPreference && ((RadioButtonPreference)item).isChecked()) {
                           this.currentGroup.checked = true;
                           break;
                        }
                     }
                  } else if (isRadioButton) {
                     group.checked = ((RadioButtonPreference)preference).isChecked();
                  }
               }

               // Only standalone and last radio rows close the card, always with a rounded bottom.
               if (groupType != 1 && groupType != 4) {
                  continue;
               }

               this.updateGroupBottom(parent, preference, child, childIndex, childCount);
               if (childIndex + 1 < childCount) {
                  int nextPosition = parent.getChildAdapterPosition(parent.getChildAt(childIndex + 1));
                  boolean nextIsRadioSet = fragment.preferenceAdapter.getItem(nextPosition) instanceof RadioSetPreferenceCategory;
               }

               this.currentGroup.flags |= 4;
               this.currentGroup = null;
            }

            groupIndex++;
         }

         for (int index = 0; index < groups.size(); index++) {
            RoundedGroupRect group = (RoundedGroupRect)groups.get(index);
            RectF rect = group.rect;
            float top = rect.top;
            float bottom = rect.bottom;
            RectF bounds = new RectF();
            bounds.set(left, top, right, bottom);
            float bottomRadius = 0.0F;
            // Cards with zero or negative height are not drawn.
            if (!(bottom - top <= 0.0F)) {
               int flags = group.flags;
               boolean roundBottom = (flags & 4) != 0;
               float topRadius;
               if ((flags & 1) != 0) {
                  topRadius = this.cornerRadius;
               } else {
                  topRadius = 0.0F;
               }

               if (roundBottom) {
                  bottomRadius = this.cornerRadius;
               }

               // Path radii are x/y pairs clockwise from the top-left corner, so the first four
               // values round the top corners and the last four the bottom ones.
               float[] radii = {topRadius, topRadius, topRadius, topRadius,
                     bottomRadius, bottomRadius, bottomRadius, bottomRadius};
               this.path.reset();
               this.path.addRoundRect(bounds, radii, Path.Direction.CW);
               // The mask fill is used only for radio cards when card style is off. Every other
               // card uses the themed background, and nothing is drawn while that background is
               // null.
               if (group.useMask && !fragment.cardStyleEnabled) {
                  this.paint.setColor(group.checked ? this.checkedColor : this.normalColor);
                  canvas.drawPath(this.path, this.paint);
               } else {
                  Drawable background = this.background;
                  if (background != null) {
                     if (background instanceof ColorDrawable) {
                        this.paint.setColor(((ColorDrawable)background).getColor());
                        canvas.drawPath(this.path, this.paint);
                     } else {
                        // A non-colour drawable is drawn into a saved layer clipped to the rounded
                        // path, so its corners follow the card shape. The layer is restored right
                        // after.
                        int saveCount = canvas.saveLayerAlpha(bounds, 255);
                        canvas.clipPath(this.path);
                        background.mutate().setBounds(new Rect((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom));
                        background.mutate().draw(canvas);
                        canvas.restoreToCount(saveCount);
                     }
                  }
               }
            }
         }

         // preferenceAdapter.pendingCategories is cleared once, on the first draw after
         // itemAnimator.isRunning() turns false following a true. That set drives the edge rules
         // in updateGroupTop and updateGroupBottom.
         RecyclerView.ItemAnimator itemAnimator = parent.getItemAnimator();
         if (itemAnimator != null) {
            if (itemAnimator.isRunning()) {
               this.animating = true;
            } else {
               if (this.animating) {
                  ArrayList expanded = fragment.preferenceAdapter.pendingCategories;
                  if (!expanded.isEmpty()) {
                     expanded.clear();
                  }
               }

               this.animating = false;
            }
         }
      }

   }

   /**
    * preferenceNormalCheckableMaskColor is chosen only when the host is an AppCompatActivity that
    * is not in a floating window.
    */
   public final void updateMaskColor() {
      BasePreferenceFragment fragment = this.fragment;
      // Both branches set the shared paint colour, which loadBackground or onDraw may overwrite
      // later.
      if (fragment.getActivity() instanceof AppCompatActivity && !((AppCompatActivity)fragment.getActivity()).isInFloatingWindowMode()) {
         this.paint.setColor(AttributeResolver.resolveColor(fragment.getContext(), R.attr.preferenceNormalCheckableMaskColor));
      } else {
         this.paint.setColor(AttributeResolver.resolveColor(fragment.getContext(), R.attr.preferenceCheckableMaskColor));
      }

   }
}
