/*
 * Produces one value per call, chosen by the kind byte fixed at construction. Kinds 0 to 10 build
 * jh5 string resources from a key and a ResourceKeys.v entry for one shared vocabulary file. Other
 * kinds return tj0 values for UUID or OffsetDateTime, a built descriptor, null, empty strings,
 * singletons or composed m16 values. Most branches build a new object on each call. Any kind
 * outside 0 to 28, negative bytes included, takes the default branch.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

public final class ResourceProvider implements hv1 {
   public final byte kind;

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         // Each of these branches differs only in the key string and the two numbers passed to
         // ResourceKeys.v with the same path.
         return new jh5("string:vocab_weekday_tuesday", ResourceKeys.v(3759L, 53L, "composeResources/com.fennero.directory.core.designsystem/values/directory_vocabulary.commonMain.cvr"));
      case 1:
         return new jh5("string:vocab_weekday_wednesday", ResourceKeys.v(3813L, 55L, "composeResources/com.fennero.directory.core.designsystem/values/directory_vocabulary.commonMain.cvr"));
      case 2:
         return new jh5("string:vocab_report_reason_closed_permanently", ResourceKeys.v(2797L, 82L, "composeResources/com.fennero.directory.core.designsystem/values/directory_vocabulary.commonMain.cvr"));
      case 3:
         return new jh5("string:vocab_report_reason_not_on_duty", ResourceKeys.v(2880L, 67L, "composeResources/com.fennero.directory.core.designsystem/values/directory_vocabulary.commonMain.cvr"));
      case 4:
         return new jh5("string:vocab_report_reason_other", ResourceKeys.v(2948L, 45L, "composeResources/com.fennero.directory.core.designsystem/values/directory_vocabulary.commonMain.cvr"));
      case 5:
         return new jh5("string:vocab_report_reason_wrong_hours", ResourceKeys.v(2994L, 87L, "composeResources/com.fennero.directory.core.designsystem/values/directory_vocabulary.commonMain.cvr"));
      case 6:
         return new jh5("string:vocab_report_reason_wrong_info", ResourceKeys.v(3082L, 74L, "composeResources/com.fennero.directory.core.designsystem/values/directory_vocabulary.commonMain.cvr"));
      case 7:
         return new jh5("string:vocab_report_reason_wrong_location", ResourceKeys.v(3157L, 70L, "composeResources/com.fennero.directory.core.designsystem/values/directory_vocabulary.commonMain.cvr"));
      case 8:
         return new jh5("string:vocab_facility_status_suspended", ResourceKeys.v(2141L, 55L, "composeResources/com.fennero.directory.core.designsystem/values/directory_vocabulary.commonMain.cvr"));
      case 9:
         return new jh5("string:vocab_weekday_friday", ResourceKeys.v(3526L, 44L, "composeResources/com.fennero.directory.core.designsystem/values/directory_vocabulary.commonMain.cvr"));
      case 10:
         return new jh5("string:vocab_weekday_monday", ResourceKeys.v(3571L, 48L, "composeResources/com.fennero.directory.core.designsystem/values/directory_vocabulary.commonMain.cvr"));
      case 11:
         return "";
      case 12:
         return "";
      case 13:
         return new p41(0.0F);
      case 14:
         return new tj0(KClassFactory.a(UUID.class), null, new yn2[0]);
      case 15:
         // Kinds 15 through 18 build identical tj0 values for OffsetDateTime; kind 14 does the
         // same for UUID.
         return new tj0(KClassFactory.a(OffsetDateTime.class), null, new yn2[0]);
      case 16:
         return new tj0(KClassFactory.a(OffsetDateTime.class), null, new yn2[0]);
      case 17:
         return new tj0(KClassFactory.a(OffsetDateTime.class), null, new yn2[0]);
      case 18:
         return new tj0(KClassFactory.a(OffsetDateTime.class), null, new yn2[0]);
      case 19:
         return new bm(am5.a, (byte)0);
      case 20:
         // Kinds 20 and 21 return null, so callers of a() must accept null for these kinds.
         return null;
      case 21:
         return null;
      case 22:
         return kx5.a;
      case 23:
         return aw0.a;
      case 24: {
         f65[] typeParameters = new f65[0];
         h65 descriptor = null;
         // The name check runs on a constant literal, so every call takes the same branch. When
         // StringUtil.k0 returns true, ErrorLogger.report is called and null is returned.
         if (!StringUtil.k0("kotlinx.datetime.TimeBased")) {
            v70 builder = new v70("kotlinx.datetime.TimeBased");
            h43 longSerializer = h43.a;
            // Adds the single element nanoseconds, described by h43.b, before the descriptor is
            // built from the builder.
            builder.a("nanoseconds", h43.b);
            descriptor = new h65("kotlinx.datetime.TimeBased", ai5.m, builder.c.size(), mm.X0(typeParameters), builder);
         } else {
            ErrorLogger.report("Blank serial names are prohibited");
         }

         return descriptor;
      }
      case 25:
         return new gx5(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
      case 26:
         return kotlin.Unit.INSTANCE;
      case 27: {
         // Kinds 27 and 28 share this construction and differ only in the zn5 kinds passed: 25 and
         // 26 here, 27 and 28 below.
         b0 builder = new l16(new gl((byte)0));
         ButtonUtil.w(builder, new sv1[]{new zn5((byte)25)}, new zn5((byte)26));
         return new m16(builder.build());
      }
      case 28: {
         b0 builder = new l16(new gl((byte)0));
         ButtonUtil.w(builder, new sv1[]{new zn5((byte)27)}, new zn5((byte)28));
         return new m16(builder.build());
      }
      default: {
         // Two entries, both built around x34.ZERO, are added to gl, and the resulting m16 wraps a
         // j00 over gl's a.
         gl entries = new gl((byte)0);
         x34 zero = x34.ZERO;
         entries.a(new ba5(new ws(new v16(zero))));
         entries.a(new ws(new s16(zero)));
         return new m16(new j00(entries.a));
      }
      }
   }

   /**
    * kind is stored once and never changed, so one instance always takes the same branch.
    */
   public ResourceProvider(byte kind) {
      this.kind = kind;
   }
}
