#!/usr/bin/env bash
# The start command: builds, then boots the app on the stand-in phone (Robolectric) with the
# stand-in server, and reads commands on standard input (see stubs/host/.../PhoneSession.java); the
# build reads none of them.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" \
  com.sellenex.haomiao.host.PhoneSession
