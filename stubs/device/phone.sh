#!/usr/bin/env bash
# Stand-in for the phone: builds the app, then runs it under Robolectric and takes a user's actions
# from standard input (see Phone.kt). Usage: bash stubs/device/phone.sh
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/phone.cp >&2 < /dev/null
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging=stderr \
  -cp "target/test-classes:target/classes:$(cat target/phone.cp)" com.melvorix.device.Phone
