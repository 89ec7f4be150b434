package unnamed;

import io.ktor.http.Url;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class URLBuilder {
   /**
    * Parsed once in the static initializer; its host, protocol and port serve as fallback values.
    */
   public static final Url DEFAULT_URL;
   public String host;
   public boolean trailingQuery;
   public int port;
   public Config protocol;
   public String user;
   public String password;
   public String encodedPath;
   public List pathSegments;
   public SpecBuilder parameters;
   public ParameterHolder encodedParameters;

   public URLBuilder() {
      SpecBuild emptySpec = SpecBuild.EMPTY;
      emptySpec.getClass();
      SpecDefaults defaults = SpecDefaults.EMPTY;
      defaults.getClass();
      this.host = "";
      this.port = 0;
      Set safeChars = UrlEncoding.SAFE_CHARS;
      Charset charset = g31.a;
      charset.getClass();
      StringBuilder builder = new StringBuilder();
      CharsetEncoder encoder = charset.newEncoder();
      encoder.getClass();
      EncodeBuffer buffer = new EncodeBuffer();
      d2a.X(encoder, buffer, "", 0, 0);
      UrlEncoding.drainTo(buffer, new Slot(builder, 22));
      this.encodedPath = builder.toString();
      this.pathSegments = new ArrayList(MathUtils.capacityOf(EmptyListHolder.INSTANCE, 10));
      this.parameters = new SpecBuilderImpl(5);
      // encodedParameters is built over the same parameters instance created on the line above.
      this.encodedParameters = new ParameterHolder((SpecBuilderImpl)this.parameters);
   }

   public final void ensureDefaults() {
      // Defaults apply only when host is empty and the protocol, which falls back to
      // Config.DEFAULT, is not named file. A protocol set explicitly or a non-zero port is kept.
      if (this.host.length() <= 0 && !this.getProtocol().name.equals("file")) {
         Url defaultUrl = DEFAULT_URL;
         this.host = defaultUrl.c;
         if (this.protocol == null) {
            this.protocol = defaultUrl.p;
         }

         if (this.port == 0) {
            this.setPort(defaultUrl.d);
         }
      }

   }

   public final Url build() {
      this.ensureDefaults();
      Config protocol = this.protocol;
      String host = this.host;
      int port = this.port;
      Iterable segments = this.pathSegments;
      int capacity = MathUtils.capacityOf(segments, 10);
      ArrayList encodedSegments = new ArrayList(capacity);

      for (String segment : (Iterable<String>)segments) {
         // Each segment is encoded with the same flags used below for the user and password.
         encodedSegments.add(UrlEncoding.encodeComponent$default(0, 0, 7, segment));
      }

      SpecBuild spec = PlayerUtils.buildSpec((SpecBuilder)this.encodedParameters.value);
      // The path uses a different flag value from the segments and credentials.
      String path = UrlEncoding.encodeComponentMask$default(0, 0, 15, this.encodedPath);
      String user = this.user;
      String encodedUser;
      // A missing user or password stays null in the Url rather than becoming an empty string.
      if (user != null) {
         encodedUser = UrlEncoding.encodeComponent$default(0, 0, 7, user);
      } else {
         encodedUser = null;
      }

      String password = this.password;
      String encodedPassword;
      if (password != null) {
         encodedPassword = UrlEncoding.encodeComponent$default(0, 0, 7, password);
      } else {
         encodedPassword = null;
      }

      boolean trailingQuery = this.trailingQuery;
      String urlString = this.buildString();
      return new Url(protocol, host, port, encodedSegments, spec, path, encodedUser, encodedPassword, trailingQuery, urlString);
   }

   public final String buildString() {
      this.ensureDefaults();
      // 256 is only the starting capacity, and longer URLs grow the builder.
      StringBuilder builder = new StringBuilder(256);
      UrlRenderer.render(this, builder);
      return builder.toString();
   }

   public final Config getProtocol() {
      Config protocol = this.protocol;
      if (protocol == null) {
         protocol = Config.DEFAULT;
         protocol = Config.DEFAULT;
      }

      return protocol;
   }

   public final void setPort(int port) {
      // Accepts 0 to 65535, with 0 meaning unset; 70000 or -1 goes to LogTag.fail and does not
      // change port here.
      if (port >= 0 && port < 65536) {
         this.port = port;
      } else {
         LogTag.fail(qv3.j(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
      }
   }

   @Override
   public String toString() {
      // Unlike buildString, this skips ensureDefaults, so an empty host is rendered as it is.
      StringBuilder builder = new StringBuilder(256);
      UrlRenderer.render(this, builder);
      return builder.toString();
   }

   static {
      DEFAULT_URL = WorkSpecs.parse("http://localhost").build();
   }
}
