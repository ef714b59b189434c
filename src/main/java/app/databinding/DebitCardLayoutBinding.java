/*
 * Holds typed references to every view of one data-bound card layout, plus two bound variables.
 * The constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores each view argument in a public final field, so callers reach views directly instead
 * of looking them up by id. The views are fixed for the binding's lifetime. uiState and
 * cardImageViewModel are the parts that can change: the abstract setUiState is the entry point
 * shown for uiState, and cardImageViewModel is exposed through a getter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.cards.administration.CardActions;

import com.lordador.lordador.ui.customviews.LetterSpacingTextView;
import com.lordador.lordador.ui.customviews.VerticalTextView;
import com.lordador.lordador.ui.main.cards.CardImageViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setUiState has no body here, so only a concrete subclass can be created.
 * ViewDataBinding, the superclass, owns the root view and tracks the local fields counted at
 * construction.
 */
public abstract class DebitCardLayoutBinding extends ViewDataBinding {
	/**
	 * Every view field is assigned once in the constructor from the argument of the same name and
	 * never reassigned, so a reference read from it always points at the same view.
	 */
	public final Button primaryButton;
	public final Button secondaryButton;
	public final CardView activeIndicator;
	public final RelativeLayout topLayout;
	public final CardView bottomCard;
	/**
	 * Both this and summaryGroup are ConstraintLayout Groups, which apply visibility to all the
	 * views they reference at once. Hiding one hides every member together rather than a single
	 * view.
	 */
	public final Group detailsGroup;
	public final Group summaryGroup;
	public final RelativeLayout firstLayout;
	public final RelativeLayout secondLayout;
	public final RelativeLayout thirdLayout;
	public final RelativeLayout fourthLayout;
	public final RelativeLayout fifthLayout;
	/**
	 * These Guidelines are invisible ConstraintLayout anchors that other views are positioned
	 * against. They are written with their full class name because Guideline is not imported.
	 */
	public final androidx.constraintlayout.widget.Guideline guideStart;
	public final androidx.constraintlayout.widget.Guideline guideEnd;
	public final androidx.constraintlayout.widget.Guideline guideTop;
	public final androidx.constraintlayout.widget.Guideline guideBottom;
	public final androidx.constraintlayout.widget.Guideline guideLeft;
	public final androidx.constraintlayout.widget.Guideline guideRight;
	public final androidx.constraintlayout.widget.Guideline guideCenterX;
	public final androidx.constraintlayout.widget.Guideline guideCenterY;
	public final androidx.constraintlayout.widget.Guideline guideMid;
	public final androidx.constraintlayout.widget.Guideline guideSpacer;
	public final ConstraintLayout constraintContainer;
	public final RelativeLayout footerLayout;
	public final CircleImageView primaryAvatar;
	public final CircleImageView secondaryAvatar;
	public final CircleImageView tertiaryAvatar;
	public final CircleImageView quaternaryAvatar;
	public final TextView titleText;
	public final ProgressBar firstProgress;
	public final ProgressBar secondProgress;
	public final VerticalTextView verticalLabel;
	public final TextView subtitleText;
	public final TextView amountText;
	public final TextView balanceText;
	public final TextView dateText;
	public final TextView statusText;
	public final TextView headerText;
	public final TextView footerText;
	public final LetterSpacingTextView spacedTitle;
	public final TextView labelText;
	public final TextView valueText;
	public final TextView noteText;
	public final TextView hintText;
	public final VerticalTextView verticalNote;
	public final LetterSpacingTextView spacedNote;
	public final TextView detailOne;
	public final TextView detailTwo;
	public final TextView detailThree;
	public final TextView detailFour;
	public final TextView detailFive;
	public final TextView detailSix;
	public final TextView detailSeven;
	public final TextView detailEight;
	/**
	 * Protected so subclass code can read and write it. It stays null until a value is stored, so
	 * code reading it must handle null.
	 */
	protected CardActions uiState;

	/**
	 * Stays null until assigned. getCardImageViewModel returns it unchanged, null included.
	 */
	protected CardImageViewModel cardImageViewModel;

	/**
	 * The arguments must follow the field order exactly. Many share a type (TextView,
	 * RelativeLayout, Guideline), so passing two of them in swapped places still compiles but
	 * wires the wrong view to a field.
	 */
	protected DebitCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton, CardView activeIndicator, RelativeLayout topLayout, CardView bottomCard, Group detailsGroup, Group summaryGroup, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, RelativeLayout fourthLayout, RelativeLayout fifthLayout, androidx.constraintlayout.widget.Guideline guideStart, androidx.constraintlayout.widget.Guideline guideEnd, androidx.constraintlayout.widget.Guideline guideTop, androidx.constraintlayout.widget.Guideline guideBottom, androidx.constraintlayout.widget.Guideline guideLeft, androidx.constraintlayout.widget.Guideline guideRight, androidx.constraintlayout.widget.Guideline guideCenterX, androidx.constraintlayout.widget.Guideline guideCenterY, androidx.constraintlayout.widget.Guideline guideMid, androidx.constraintlayout.widget.Guideline guideSpacer, ConstraintLayout constraintContainer, RelativeLayout footerLayout, CircleImageView primaryAvatar, CircleImageView secondaryAvatar, CircleImageView tertiaryAvatar, CircleImageView quaternaryAvatar, TextView titleText, ProgressBar firstProgress, ProgressBar secondProgress, VerticalTextView verticalLabel, TextView subtitleText, TextView amountText, TextView balanceText, TextView dateText, TextView statusText, TextView headerText, TextView footerText, LetterSpacingTextView spacedTitle, TextView labelText, TextView valueText, TextView noteText, TextView hintText, VerticalTextView verticalNote, LetterSpacingTextView spacedNote, TextView detailOne, TextView detailTwo, TextView detailThree, TextView detailFour, TextView detailFive, TextView detailSix, TextView detailSeven, TextView detailEight) {
		// Java requires this call first. _localFieldCount sizes the superclass's tracking of
		// observable local fields, so it must match the number the layout actually uses.
		super(_bindingComponent, _root, _localFieldCount);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.activeIndicator = activeIndicator;
		this.topLayout = topLayout;
		this.bottomCard = bottomCard;
		this.detailsGroup = detailsGroup;
		this.summaryGroup = summaryGroup;
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
		this.thirdLayout = thirdLayout;
		this.fourthLayout = fourthLayout;
		this.fifthLayout = fifthLayout;
		this.guideStart = guideStart;
		this.guideEnd = guideEnd;
		this.guideTop = guideTop;
		this.guideBottom = guideBottom;
		this.guideLeft = guideLeft;
		this.guideRight = guideRight;
		this.guideCenterX = guideCenterX;
		this.guideCenterY = guideCenterY;
		this.guideMid = guideMid;
		this.guideSpacer = guideSpacer;
		this.constraintContainer = constraintContainer;
		this.footerLayout = footerLayout;
		this.primaryAvatar = primaryAvatar;
		this.secondaryAvatar = secondaryAvatar;
		this.tertiaryAvatar = tertiaryAvatar;
		this.quaternaryAvatar = quaternaryAvatar;
		this.titleText = titleText;
		this.firstProgress = firstProgress;
		this.secondProgress = secondProgress;
		this.verticalLabel = verticalLabel;
		this.subtitleText = subtitleText;
		this.amountText = amountText;
		this.balanceText = balanceText;
		this.dateText = dateText;
		this.statusText = statusText;
		this.headerText = headerText;
		this.footerText = footerText;
		this.spacedTitle = spacedTitle;
		this.labelText = labelText;
		this.valueText = valueText;
		this.noteText = noteText;
		this.hintText = hintText;
		this.verticalNote = verticalNote;
		this.spacedNote = spacedNote;
		this.detailOne = detailOne;
		this.detailTwo = detailTwo;
		this.detailThree = detailThree;
		this.detailFour = detailFour;
		this.detailFive = detailFive;
		this.detailSix = detailSix;
		this.detailSeven = detailSeven;
		this.detailEight = detailEight;
	}

	/**
	 * Each concrete binding decides how a new state object reaches uiState and the views. Calling
	 * it is how callers supply the state; the field itself is not writable from outside the
	 * package hierarchy.
	 */
	public abstract void setUiState(CardActions uiState);

	/**
	 * Returns the current field directly, without copying or null checks. A caller gets null
	 * whenever no view model has been assigned yet.
	 */
	public CardImageViewModel getCardImageViewModel() { return cardImageViewModel; }
}
