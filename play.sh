#!/usr/bin/env bash
# Starts the game under Robolectric (its Android host here) and plays it from standard input,
# one action a line; see README.md.
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.useRealSpinnerSelection=true \
  -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/test.classpath)" com.elnevia.Play
