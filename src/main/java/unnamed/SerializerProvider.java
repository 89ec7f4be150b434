/*
 * Builds a value chosen by caseIndex. The values are serializer holders for response types, a
 * sealed-class serializer for the Action body types, serializers for AddTrackMode, mutable states
 * with default values, singleton instances, a random UUID string, a configured client, or a
 * CryptoSystem. Each call builds its value anew, so the state and UUID cases return a new object
 * on every invocation. Cases 1 and 20 return constants.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.body.Action;
import com.ralvatro.nomatune.together.AddTrackMode;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class SerializerProvider implements Function0 {
   public final int caseIndex;

   public SerializerProvider(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            return new SerializerHolder(com.ralvatro.nomatune.innertube.models.response.AccountMenuResponseSerializer.INSTANCE, 0);
         case 1:
            return Unit.INSTANCE;
         case 2:
            ClassLookup lookup = ClassLookups.INSTANCE;
            // The subclass array and the serializer array are matched by position, so a new Action
            // subtype needs entries at the same index in both.
            return new SealedClassSerializer("com.ralvatro.nomatune.innertube.models.body.Action", lookup.classOf(Action.class), new ClassRef[]{lookup.classOf(Action.AddPlaylistAction.class), lookup.classOf(Action.AddVideoAction.class), lookup.classOf(Action.MoveVideoAction.class), lookup.classOf(Action.RemoveVideoAction.class), lookup.classOf(Action.RenamePlaylistAction.class)}, new Serializer[]{com.ralvatro.nomatune.innertube.models.body.AddPlaylistActionSerializer.INSTANCE, com.ralvatro.nomatune.innertube.models.body.AddVideoActionSerializer.INSTANCE, com.ralvatro.nomatune.innertube.models.body.MoveVideoActionSerializer.INSTANCE, com.ralvatro.nomatune.innertube.models.body.RemoveVideoActionSerializer.INSTANCE, com.ralvatro.nomatune.innertube.models.body.RenamePlaylistActionSerializer.INSTANCE}, new Annotation[0]);
         case 3:
            return po7.c.e(2147418112) + 65536;
         case 4:
            return UUID.randomUUID().toString();
         case 5:
            return new SerializerHolder(com.ralvatro.nomatune.innertube.models.response.PlaylistEditResultSerializer.INSTANCE, 0);
         case 6:
            return StateFactory.stateOf(LibrarySortType.RECENTLY_CREATED);
         case 7:
            return StateFactory.stateOf("");
         case 8:
            return StateFactory.stateOf(false);
         case 9:
            return StateFactory.stateOf(false);
         case 10:
            return StateFactory.stateOf(false);
         case 11:
            // EnumSerializer gets the qualified name and all AddTrackMode values, while case 12
            // uses the companion's serializer instead.
            return new EnumSerializer("com.ralvatro.nomatune.together.AddTrackMode", AddTrackMode.values());
         case 12:
            return AddTrackMode.Companion.serializer();
         case 13:
            return StateFactory.stateOf(false);
         case 14:
            return StateFactory.stateOf("");
         case 15:
            return StateFactory.stateOf(false);
         case 16:
            return StateFactory.stateOf(false);
         case 17:
            return StateFactory.stateOf(false);
         case 18:
            return StateFactory.stateOf(false);
         case 19:
            return AnimationBuilders.INSTANCE;
         case 20:
            return Boolean.FALSE;
         case 21:
            return new zx9(-3.4028235E38F, 0.0F, 0.0F);
         case 22:
            return KSerializers.INSTANCE;
         case 23:
            return KindB.INSTANCE;
         case 24:
            return StateFactory.stateOf(false);
         case 25:
            return StateFactory.stateOf(false);
         case 26:
            return new SerializerHolder(AppleMusicLineSerializer.INSTANCE, 0);
         case 27:
            return new SerializerHolder(AppleMusicLyricsResponseSerializer.INSTANCE, 0);
         case 28:
            // Registers four providers under keys A to D and turns flag d off. It then runs the
            // config's block b on a new EngineSettings whose configure block was set first. The
            // filled settings feed a ConfigBuilder, which is combined with the config to form the
            // returned jr3.
            or3 clientConfig = new or3();
            clientConfig.c(KeyA.INSTANCE, new ContextProvider(3));
            clientConfig.c(KeyB.INSTANCE, new ContextProvider(4));
            clientConfig.c(KeyC.INSTANCE, new ContextProvider(5));
            clientConfig.c(KeyD.INSTANCE, new ArrayProvider(16));
            clientConfig.d = false;
            Function1 engineBlock = clientConfig.b;
            EngineSettings settings = new EngineSettings();
            settings.configureBlock = new EngineSetup(18);
            engineBlock.invoke(settings);
            ConfigBuilder engine = new ConfigBuilder(settings);
            return new jr3(engine, clientConfig);
         default:
            // Every index outside 0 to 28, including negative ones, lands here.
            return CryptoSystem.of(true);
      }
   }
}
