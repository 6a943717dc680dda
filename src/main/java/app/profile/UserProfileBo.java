package app.profile;

import account.remote.AuthPlatform;
import account.session.AccountUser;
import app.text.TextChecks;
import app.text.TextTrimmer;
import arrays.AuthPlatformChecks;
import builders.BuilderUtils;
import format.BuilderFactory;
import hashing.HashCombiner;
import runtime.RuntimeChecks;
import strings.StringBuilderUtils;

/**
 * All fields are final. The constructor null-checks only the five name, email and phone strings,
 * so authPlatformProvider and deviceRegId may be null.
 */
public final class UserProfileBo implements AccountUser {
   public final String firstName;
   public final String lastName;
   public final String email;
   public final String nationalPhoneNumber;
   public final String countryPhonePrefix;
   public final boolean phoneValid;
   public final boolean acceptMarketingPolicy;
   public final boolean isNew;
   public final boolean anonymous;
   public final boolean enabled;
   public final AuthPlatform authPlatformProvider;
   public final String deviceRegId;
   public final long id;

   public UserProfileBo(
      long id,
      String firstName,
      String lastName,
      String email,
      String nationalPhoneNumber,
      String countryPhonePrefix,
      boolean phoneValid,
      boolean acceptMarketingPolicy,
      boolean isNew,
      boolean anonymous,
      boolean enabled,
      AuthPlatform authPlatformProvider,
      String deviceRegId
   ) {
      RuntimeChecks.requireParameter("firstName", firstName);
      RuntimeChecks.requireParameter("lastName", lastName);
      RuntimeChecks.requireParameter("email", email);
      RuntimeChecks.requireParameter("nationalPhoneNumber", nationalPhoneNumber);
      RuntimeChecks.requireParameter("countryPhonePrefix", countryPhonePrefix);
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.nationalPhoneNumber = nationalPhoneNumber;
      this.countryPhonePrefix = countryPhonePrefix;
      this.phoneValid = phoneValid;
      this.acceptMarketingPolicy = acceptMarketingPolicy;
      this.isNew = isNew;
      this.anonymous = anonymous;
      this.enabled = enabled;
      this.authPlatformProvider = authPlatformProvider;
      this.deviceRegId = deviceRegId;
   }

   @Override
   public String getFirstName() {
      return this.firstName;
   }

   @Override
   public String getLastName() {
      return this.lastName;
   }

   public final String getFullName() {
      // The space is added only when the first name is not blank. Before trimming, "Ana" and "Pop"
      // become "Ana Pop", while "" and "Pop" become "Pop" with no leading space.
      return TextTrimmer.trim(
            this.firstName + (TextChecks.isBlank(this.firstName) ? "" : " ") + this.lastName
         )
         .toString();
   }

   @Override
   public String getPhone() {
      return BuilderFactory.formatPhone(this.countryPhonePrefix, this.nationalPhoneNumber);
   }

   @Override
   public boolean isActive() {
      return this.phoneValid;
   }

   @Override
   public long getId() {
      return this.id;
   }

   // True when a name is shorter than two characters, or when a new user signed in through one of the listed platforms.
   @Override
   public boolean isVerified() {
      // Lengths count UTF-16 chars. "Al" with "Li" passes this check, but "A" with any last name
      // skips it and returns true whatever isNew or the provider is.
      if (this.firstName.length() >= 2 && this.lastName.length() >= 2) {
         // When both names are long enough, only a new user from Email or Phone gets true. Any
         // existing user gets false.
         if (!this.isNew) {
            return false;
         }
         AuthPlatform[] platforms = new AuthPlatform[]{AuthPlatform.Email.INSTANCE, AuthPlatform.Phone.INSTANCE};
         if (!AuthPlatformChecks.containsPlatform(this.authPlatformProvider, platforms)) {
            return false;
         }
      }

      return true;
   }

   /**
    * This depends only on isNew and the provider. The stored enabled field is never read here, so
    * a profile built with enabled=false can still return true.
    */
   @Override
   public boolean isEnabled() {
      if (this.isNew) {
         AuthPlatform[] platforms = new AuthPlatform[]{AuthPlatform.Email.INSTANCE, AuthPlatform.Phone.INSTANCE};
         if (AuthPlatformChecks.containsPlatform(this.authPlatformProvider, platforms)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean equals(Object other) {
      // Every field is compared, including deviceRegId and the provider. The same id with another
      // device token is therefore unequal. Keep this in step with hashCode.
      if (this == other) {
         return true;
      } else if (!(other instanceof UserProfileBo)) {
         return false;
      } else {
         other = (UserProfileBo)other;
         if (this.id != ((UserProfileBo)other).id) {
            return false;
         } else if (!RuntimeChecks.isEqual(this.firstName, ((UserProfileBo)other).firstName)) {
            return false;
         } else if (!RuntimeChecks.isEqual(this.lastName, ((UserProfileBo)other).lastName)) {
            return false;
         } else if (!RuntimeChecks.isEqual(this.email, ((UserProfileBo)other).email)) {
            return false;
         } else if (!RuntimeChecks.isEqual(this.nationalPhoneNumber, ((UserProfileBo)other).nationalPhoneNumber)) {
            return false;
         } else if (!RuntimeChecks.isEqual(this.countryPhonePrefix, ((UserProfileBo)other).countryPhonePrefix)) {
            return false;
         } else if (this.phoneValid != ((UserProfileBo)other).phoneValid) {
            return false;
         } else if (this.acceptMarketingPolicy != ((UserProfileBo)other).acceptMarketingPolicy) {
            return false;
         } else if (this.isNew != ((UserProfileBo)other).isNew) {
            return false;
         } else if (this.anonymous != ((UserProfileBo)other).anonymous) {
            return false;
         } else if (this.enabled != ((UserProfileBo)other).enabled) {
            return false;
         } else if (!RuntimeChecks.isEqual(this.authPlatformProvider, ((UserProfileBo)other).authPlatformProvider)) {
            return false;
         } else {
            return RuntimeChecks.isEqual(this.deviceRegId, ((UserProfileBo)other).deviceRegId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds id first, then the five strings in this order, with multiplier 31. The booleans and
      // provider follow, and deviceRegId is added last without a further multiplication. This must
      // cover the same fields as equals.
      int hash = HashCombiner.combine(this.countryPhonePrefix, HashCombiner.combine(this.nationalPhoneNumber, HashCombiner.combine(this.email, HashCombiner.combine(this.lastName, HashCombiner.combine(this.firstName, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
      hash = (hash + (this.phoneValid ? 1 : 0)) * 31;
      hash = (hash + (this.acceptMarketingPolicy ? 1 : 0)) * 31;
      hash = (hash + (this.isNew ? 1 : 0)) * 31;
      hash = (hash + (this.anonymous ? 1 : 0)) * 31;
      hash = (hash + (this.enabled ? 1 : 0)) * 31;
      AuthPlatform provider = this.authPlatformProvider;
      hash = (hash + (provider == null ? 0 : provider.hashCode())) * 31;
      return this.deviceRegId.hashCode() + hash;
   }

   @Override
   public String toString() {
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
      // The label printed is UserProfileBoImpl, not the class name. The email and phone values
      // appear in full.
      StringBuilder builder = BuilderFactory.startBuilder("UserProfileBoImpl(id=", id, ", firstName=", firstName);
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
      builder.append(authPlatformProvider);
      return BuilderUtils.finish(builder, ", deviceRegId=", deviceRegId, ")");
   }
}
