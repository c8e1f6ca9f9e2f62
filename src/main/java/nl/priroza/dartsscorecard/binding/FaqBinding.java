/*
 * Abstract binding for one FAQ entry: it holds the question, answer, footer, expand icon, answer
 * group and divider views, plus a FaqItem that a subclass's setFaq applies to them.
 */
package nl.priroza.dartsscorecard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import nl.priroza.dartsscorecard.faq.FaqItem;

public abstract class FaqBinding extends ViewDataBinding {

    public final View firstDivider;

    public final Group answerGroup;

    public final TextView questionText;

    public final ImageView expandIcon;

    public final TextView answerText;

    public final View secondDivider;

    public final TextView footerText;

    protected FaqItem faq;

    /**
     * The parameter order (question text, both dividers, group, icon, answer, footer) differs from
     * the field order, so callers must follow the parameter order.
     */
    protected FaqBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView questionText,
                         View firstDivider, View secondDivider, Group answerGroup, ImageView expandIcon,
                         TextView answerText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstDivider = firstDivider;
        this.answerGroup = answerGroup;
        this.questionText = questionText;
        this.expandIcon = expandIcon;
        this.answerText = answerText;
        this.secondDivider = secondDivider;
        this.footerText = footerText;
    }

    /**
     * The constructor never assigns faq, so it stays null until an implementation sets it.
     */
    public abstract void setFaq(FaqItem faq);
}
