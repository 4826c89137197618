/*
 * Area-mapping template for a message cell that picks the normal layout at level 1 and the large
 * one otherwise, then sets area_title's start margin to 20 pixels once the children are mapped.
 */
package miuix.flexible.template;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import miuix.flexible.R;

import android.view.ViewGroup.MarginLayoutParams;

public class MessageTemplate extends AbstractAreaMappingTemplate {

    @Override
    public int getTemplateResId() {
        // init calls this once while inflating, so a level change after init does not switch
        // layouts.
        if (getLevel() != 1) {
            return R.layout.template_message_large;
        } else {
            return R.layout.template_message_normal;
        }
    }

    @Override
    public void onFinishInflate(@NonNull ViewGroup self) {
        super.onFinishInflate(self);
    }

    @Override
    public void onFinishLayoutMapping(ViewGroup parent) {
        // The template must contain area_title with MarginLayoutParams, or this throws.
        super.onFinishLayoutMapping(parent);
        ((MarginLayoutParams) parent.findViewById(R.id.area_title).getLayoutParams()).setMarginStart(20);
    }
}
