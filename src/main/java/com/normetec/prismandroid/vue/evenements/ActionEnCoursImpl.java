/*
 * Base for actions driven by a step number and optional data.
 */
package com.normetec.prismandroid.vue.evenements;

public abstract class ActionEnCoursImpl {

    public abstract boolean action(int numAction, Object data);
}
