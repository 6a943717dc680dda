/*
 * Stores a user profile as a protobuf-lite UserProfileProto through a ProtoSerializer base built
 * on a StoreHandle. getDefaultValue supplies the empty message, and applyParams copies a Params
 * value onto a message builder one field at a time, including a nested auth-platform provider
 * message. Params is an immutable value carrying those same thirteen fields, with its own
 * equality, hashing and text form.
 */
package app.profile;

import com.google.protobuf.GeneratedMessageLite;

import account.remote.AuthPlatform;
import builders.BuilderUtils;
import format.BuilderFactory;
import hashing.HashCombiner;
import protostore.ProtoSerializer;
import ro.ixnenia.bringo.account.data.profile.AuthPlatformProviderProto;
import ro.ixnenia.bringo.account.data.profile.UserProfileProto;
import runtime.RuntimeChecks;
import storage.StoreHandle;
import strings.StringBuilderUtils;

/**
 * Both overrides receive and return the untyped GeneratedMessageLite forms, so the casts inside
 * them are where a wrong builder or params type is caught.
 */
public final class ProfileDataStore extends ProtoSerializer<UserProfileProto> {
   @Override
   public GeneratedMessageLite getDefaultValue() {
      UserProfileProto defaultInstance = UserProfileProto.getDefaultInstance();
      // The default instance is passed through requireValue, which is labelled with the call that
      // produced it.
      RuntimeChecks.requireValue("getDefaultInstance()", defaultInstance);
      return defaultInstance;
   }

   @Override
   public void applyParams(GeneratedMessageLite.Builder builder, Object params) {
      // A builder of another message type fails here with ClassCastException before any field is
      // touched.
      GeneratedMessageLite.Builder profileBuilder = (UserProfileProto.Builder) builder;
      ProfileDataStore.Params values = (ProfileDataStore.Params) params;
      // Casting null succeeds in Java, so a null params gets past the cast and reaches this check
      // instead.
      RuntimeChecks.requireParameter("params", values);
      // The fields are written in the order Params declares them, with the provider message built
      // just before deviceRegId.
      long id = values.id;
      // f() and x are the builder's copyOnWrite() and instance. In protobuf lite, copyOnWrite gives the builder a private instance before it is changed,
      // so a message already built from this builder is not altered. Every assignment below is
      // preceded by it for that reason.
      profileBuilder.f();
      UserProfileProto.setIdFor((UserProfileProto) profileBuilder.x, id);
      String firstName = values.firstName;
      profileBuilder.f();
      UserProfileProto.setFirstNameFor((UserProfileProto) profileBuilder.x, firstName);
      String lastName = values.lastName;
      profileBuilder.f();
      UserProfileProto.setLastNameFor((UserProfileProto) profileBuilder.x, lastName);
      String email = values.email;
      profileBuilder.f();
      UserProfileProto.setEmailFor((UserProfileProto) profileBuilder.x, email);
      String nationalPhoneNumber = values.nationalPhoneNumber;
      profileBuilder.f();
      UserProfileProto.setNationalPhoneNumberFor((UserProfileProto) profileBuilder.x, nationalPhoneNumber);
      String countryPhonePrefix = values.countryPhonePrefix;
      profileBuilder.f();
      UserProfileProto.setCountryPhonePrefixFor((UserProfileProto) profileBuilder.x, countryPhonePrefix);
      boolean phoneValid = values.phoneValid;
      profileBuilder.f();
      UserProfileProto.setPhoneValidFor((UserProfileProto) profileBuilder.x, phoneValid);
      boolean acceptMarketingPolicy = values.acceptMarketingPolicy;
      profileBuilder.f();
      UserProfileProto.setAcceptMarketingPolicyFor((UserProfileProto) profileBuilder.x, acceptMarketingPolicy);
      boolean isNew = values.isNew;
      profileBuilder.f();
      UserProfileProto.setIsNewFor((UserProfileProto) profileBuilder.x, isNew);
      boolean anonymous = values.anonymous;
      profileBuilder.f();
      UserProfileProto.setAnonymousFor((UserProfileProto) profileBuilder.x, anonymous);
      boolean enabled = values.enabled;
      profileBuilder.f();
      UserProfileProto.setEnabledFor((UserProfileProto) profileBuilder.x, enabled);
      // A fresh provider builder is used on every call, so the nested message starts empty each
      // time.
      GeneratedMessageLite.Builder it = AuthPlatformProviderProto.newBuilder();
      AuthPlatform provider = values.authPlatformProvider;
      // Without a provider in the params, the stored provider name is kept.
      String name;
      if (provider == null) {
         // Reading through profileBuilder.x yields whatever provider the builder held when
         // fillBuilder was entered.
         name = ((UserProfileProto) profileBuilder.x).getAuthPlatformProvider().getName();
      } else {
         // An explicit provider overrides the stored name; only the name is read from it.
         name = provider.name;
      }

      it.f();
      AuthPlatformProviderProto.setNameFor((AuthPlatformProviderProto) it.x, name);
      // The provider is built as a finished message before it goes onto the profile, because the
      // profile holds it as one sub-message value.
      AuthPlatformProviderProto authValue = (AuthPlatformProviderProto) it.build();
      profileBuilder.f();
      // This replaces the whole provider sub-message, so the profile keeps only its name and no
      // other field of the earlier provider.
      UserProfileProto.setAuthPlatformProviderFor((UserProfileProto) profileBuilder.x, authValue);
      String deviceRegId = values.deviceRegId;
      profileBuilder.f();
      UserProfileProto.setDeviceRegIdFor((UserProfileProto) profileBuilder.x, deviceRegId);
   }

   /**
    * Java requires super to run first, so the base constructor receives the handle before
    * requireParameter checks it here.
    */
   public ProfileDataStore(StoreHandle dataStore) {
      super(dataStore);
      RuntimeChecks.requireParameter("dataStore", dataStore);
   }

   /**
    * The constructor fixes every field, so a Params never changes after it is made, and equals,
    * hashCode and toString all read the same thirteen fields.
    */
   public static final class Params {
      public final boolean acceptMarketingPolicy;
      public final String countryPhonePrefix;
      public final String email;
      public final String firstName;
      public final long id;
      public final String lastName;
      public final boolean phoneValid;
      public final String nationalPhoneNumber;
      public final boolean enabled;
      public final boolean isNew;
      public final boolean anonymous;
      public final AuthPlatform authPlatformProvider;
      public final String deviceRegId;

      /**
       * The six strings are checked, but id and the booleans are primitives and
       * authPlatformProvider is left unchecked, so it may be null, which applyParams reads as
       * keeping the stored provider name. The acceptMarketing argument is stored as
       * acceptMarketingPolicy.
       */
      public Params(long id, String firstName, String lastName, String email, String nationalPhoneNumber, String countryPhonePrefix, boolean phoneValid, boolean acceptMarketing, boolean isNew, boolean anonymous, boolean enabled, AuthPlatform authPlatformProvider, String deviceRegId) {
         RuntimeChecks.requireParameter("firstName", firstName);
         RuntimeChecks.requireParameter("lastName", lastName);
         RuntimeChecks.requireParameter("email", email);
         RuntimeChecks.requireParameter("nationalPhoneNumber", nationalPhoneNumber);
         RuntimeChecks.requireParameter("countryPhonePrefix", countryPhonePrefix);
         RuntimeChecks.requireParameter("deviceRegId", deviceRegId);
         this.id = id;
         this.firstName = firstName;
         this.lastName = lastName;
         this.email = email;
         this.nationalPhoneNumber = nationalPhoneNumber;
         this.countryPhonePrefix = countryPhonePrefix;
         this.phoneValid = phoneValid;
         this.acceptMarketingPolicy = acceptMarketing;
         this.isNew = isNew;
         this.anonymous = anonymous;
         this.enabled = enabled;
         this.authPlatformProvider = authPlatformProvider;
         this.deviceRegId = deviceRegId;
      }

      @Override
      public boolean equals(Object other) {
         // Identity is tested first, so an object always equals itself without any field
         // comparison.
         if (this == other) {
            return true;
         } else if (!(other instanceof ProfileDataStore.Params)) {
            return false;
         } else {
            other = (ProfileDataStore.Params)other;
            // Fields are compared in declaration order and the first difference returns false;
            // primitives use !=, and objects go through RuntimeChecks.isEqual.
            if (this.id != ((ProfileDataStore.Params)other).id) {
               return false;
            } else if (!RuntimeChecks.isEqual(this.firstName, ((ProfileDataStore.Params)other).firstName)) {
               return false;
            } else if (!RuntimeChecks.isEqual(this.lastName, ((ProfileDataStore.Params)other).lastName)) {
               return false;
            } else if (!RuntimeChecks.isEqual(this.email, ((ProfileDataStore.Params)other).email)) {
               return false;
            } else if (!RuntimeChecks.isEqual(this.nationalPhoneNumber, ((ProfileDataStore.Params)other).nationalPhoneNumber)) {
               return false;
            } else if (!RuntimeChecks.isEqual(this.countryPhonePrefix, ((ProfileDataStore.Params)other).countryPhonePrefix)) {
               return false;
            } else if (this.phoneValid != ((ProfileDataStore.Params)other).phoneValid) {
               return false;
            } else if (this.acceptMarketingPolicy != ((ProfileDataStore.Params)other).acceptMarketingPolicy) {
               return false;
            } else if (this.isNew != ((ProfileDataStore.Params)other).isNew) {
               return false;
            } else if (this.anonymous != ((ProfileDataStore.Params)other).anonymous) {
               return false;
            } else if (this.enabled != ((ProfileDataStore.Params)other).enabled) {
               return false;
            } else if (!RuntimeChecks.isEqual(this.authPlatformProvider, ((ProfileDataStore.Params)other).authPlatformProvider)) {
               return false;
            } else {
               return RuntimeChecks.isEqual(this.deviceRegId, ((ProfileDataStore.Params)other).deviceRegId);
            }
         }
      }

      @Override
      public int hashCode() {
         // The hash starts from Long.hashCode(id) * 31, and the nested HashCombiner calls fold in
         // firstName, lastName, email, nationalPhoneNumber and countryPhonePrefix, in that order,
         // with multiplier 31.
         int hash = HashCombiner.combine(this.countryPhonePrefix, HashCombiner.combine(this.nationalPhoneNumber, HashCombiner.combine(this.email, HashCombiner.combine(this.lastName, HashCombiner.combine(this.firstName, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
         // Each flag adds 1 or 0 and then multiplies by 31; for example, a running hash h with
         // phoneValid true becomes (h + 1) * 31. Overflow wraps around in int arithmetic.
         hash = (hash + (this.phoneValid ? 1 : 0)) * 31;
         hash = (hash + (this.acceptMarketingPolicy ? 1 : 0)) * 31;
         hash = (hash + (this.isNew ? 1 : 0)) * 31;
         hash = (hash + (this.anonymous ? 1 : 0)) * 31;
         hash = (hash + (this.enabled ? 1 : 0)) * 31;
         AuthPlatform provider = this.authPlatformProvider;
         // A null provider adds 0, which matches equals treating two null providers as equal.
         hash = (hash + (provider == null ? 0 : provider.hashCode())) * 31;
         // deviceRegId is added last without a further multiply. It is dereferenced directly
         // because the constructor checks it, unlike the provider above.
         return this.deviceRegId.hashCode() + hash;
      }

      @Override
      public String toString() {
         // The fields are copied to locals and appended in declaration order, giving text of the
         // form Params(id=…, firstName=…, …, deviceRegId=…).
         long id = this.id;
         String firstName = this.firstName;
         String lastName = this.lastName;
         String email = this.email;
         String nationalPhoneNumber = this.nationalPhoneNumber;
         String countryPhonePrefix = this.countryPhonePrefix;
         boolean phoneValid = this.phoneValid;
         boolean acceptMarketingPolicy = this.acceptMarketingPolicy;
         boolean isNew = this.isNew;
         boolean anonymous = this.anonymous;
         boolean enabled = this.enabled;
         AuthPlatform authPlatformProvider = this.authPlatformProvider;
         String deviceRegId = this.deviceRegId;
         StringBuilder builder = BuilderFactory.startBuilder("Params(id=", id, ", firstName=", firstName);
         StringBuilderUtils.appendAll(builder, ", lastName=", lastName, ", email=", email);
         StringBuilderUtils.appendAll(builder, ", nationalPhoneNumber=", nationalPhoneNumber, ", countryPhonePrefix=", countryPhonePrefix);
         builder.append(", phoneValid=");
         builder.append(phoneValid);
         builder.append(", acceptMarketingPolicy=");
         builder.append(acceptMarketingPolicy);
         builder.append(", isNew=");
         builder.append(isNew);
         builder.append(", anonymous=");
         builder.append(anonymous);
         builder.append(", enabled=");
         builder.append(enabled);
         builder.append(", authPlatformProvider=");
         // StringBuilder.append(Object) writes the text null for a missing provider instead of
         // throwing.
         builder.append(authPlatformProvider);
         return BuilderUtils.finish(builder, ", deviceRegId=", deviceRegId, ")");
      }
   }
}
