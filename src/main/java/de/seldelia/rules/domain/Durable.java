/*
 * Lets callers read and replace a rule entry id without knowing the concrete type.
 */
package de.seldelia.rules.domain;

public interface Durable {
    public int getRuleEntryId();
    public void setRuleEntryId(int ruleEntryId);
}
