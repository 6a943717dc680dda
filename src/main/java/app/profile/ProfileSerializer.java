/*
 * Reads a stored UserProfileProto back from a file stream, and supplies the empty profile as the
 * fallback value, through one shared INSTANCE of a ProtoSerializerBase subclass.
 */
package app.profile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;

import ro.ixnenia.bringo.account.data.profile.UserProfileProto;
import runtime.RuntimeChecks;
import serialization.ProtoSerializerBase;

public final class ProfileSerializer extends ProtoSerializerBase {
   public static final ProfileSerializer INSTANCE = new ProfileSerializer();

   @Override
   public GeneratedMessageLite getDefaultValue() {
      UserProfileProto defaultInstance = UserProfileProto.getDefaultInstance();
      RuntimeChecks.requireValue("getDefaultInstance()", defaultInstance);
      return defaultInstance;
   }

   @Override
   public GeneratedMessageLite readFrom(FileInputStream input) throws InvalidProtocolBufferException {
      // parseFrom throws InvalidProtocolBufferException on malformed bytes, and the method
      // declares it so the caller decides what to do.
      UserProfileProto proto = UserProfileProto.parseFrom(input);
      RuntimeChecks.requireValue("parseFrom(input)", proto);
      return proto;
   }
}
