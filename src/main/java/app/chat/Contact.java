/*
 * Immutable contact record holding an alias, a uuid, a verified flag, when and how it was added,
 * and an identity key. Each constructor argument is checked for null. markVerified returns a new
 * instance instead of changing the old one. equals and hashCode both use all six fields, so two
 * contacts match only when every field matches.
 */
package app.chat;

import app.common.BooleanHashCombiner;

import app.hashing.HashCombiner;

import app.onboarding.OnboardingScreens;

public final class Contact {
    public final String alias;
    public final String uuid;
    public final boolean verified;
    public final String addedAt;
    public final String addedVia;
    public final String identityKey;

    public Contact(String alias, String uuid, boolean verified, String addedAt, String addedVia, String identityKey) {
        OnboardingScreens.checkParameterNotNull("alias", alias);
        OnboardingScreens.checkParameterNotNull("uuid", uuid);
        OnboardingScreens.checkParameterNotNull("agregadoEl", addedAt);
        OnboardingScreens.checkParameterNotNull("agregadoVia", addedVia);
        OnboardingScreens.checkParameterNotNull("identityKey", identityKey);
        this.alias = alias;
        this.uuid = uuid;
        this.verified = verified;
        this.addedAt = addedAt;
        this.addedVia = addedVia;
        this.identityKey = identityKey;
    }

    /**
     * Shorter constructor that passes an empty identity key to the full constructor.
     */
    public Contact(String alias, String uuid, boolean verified, String addedAt, String addedVia) {
        this(alias, uuid, verified, addedAt, addedVia, "");
    }

    // Returns a copy of the contact marked as verified.
    public static Contact markVerified(Contact contact) {
        // Reads every field back out and checks it again before building the copy. Only the
        // verified flag differs from the input, and it is forced to true even if it was already
        // true.
        String alias = contact.alias;
        OnboardingScreens.checkParameterNotNull("alias", alias);
        String uuid = contact.uuid;
        OnboardingScreens.checkParameterNotNull("uuid", uuid);
        String addedAt = contact.addedAt;
        OnboardingScreens.checkParameterNotNull("agregadoEl", addedAt);
        String addedVia = contact.addedVia;
        OnboardingScreens.checkParameterNotNull("agregadoVia", addedVia);
        String identityKey = contact.identityKey;
        OnboardingScreens.checkParameterNotNull("identityKey", identityKey);
        return new Contact(alias, uuid, true, addedAt, addedVia, identityKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test and returns false.
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        if (!OnboardingScreens.areEqual(alias, contact.alias)) {
            return false;
        }
        if (!OnboardingScreens.areEqual(uuid, contact.uuid)) {
            return false;
        }
        // The boolean is compared directly; the string fields go through areEqual.
        if (verified != contact.verified) {
            return false;
        }
        if (!OnboardingScreens.areEqual(addedAt, contact.addedAt)) {
            return false;
        }
        if (!OnboardingScreens.areEqual(addedVia, contact.addedVia)) {
            return false;
        }
        return OnboardingScreens.areEqual(identityKey, contact.identityKey);
    }

    @Override
    public final int hashCode() {
        // Folds all six fields into one value using the multiplier 31, seeded with the alias hash.
        // Any field that equals compares therefore affects the result.
        return this.identityKey.hashCode() + HashCombiner.combine(this.addedVia, HashCombiner.combine(this.addedAt, BooleanHashCombiner.combine(this.verified, HashCombiner.combine(this.uuid, this.alias.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels in this text differ from the field names, so searches of log output must use
        // these labels.
        return "ContactoMulita(alias=" + this.alias + ", uuid=" + this.uuid + ", verificado=" + this.verified + ", agregadoEl=" + this.addedAt + ", agregadoVia=" + this.addedVia + ", identityKey=" + this.identityKey + ")";
    }
}
