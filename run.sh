#!/usr/bin/env bash
# Starts the licence server stand-in (stubs/), then StartScreen in MicroEmulator's phone window.
# Arguments that begin with -D go to Java, where the MIDlet reads them with System.getProperty;
# the others go to MicroEmulator (for example --rms memory, --device). The phone program is
# org.microemu.app.Main, or what PHONE names (org.microemu.app.Headless runs with no window).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
cp="target/classes:$(cat target/classpath.txt)"
port=${LICENCE_PORT:-8099}
java -cp "$cp" LicenceServerStandIn "$port" &
server=$!
trap 'kill $server' EXIT
until (exec 3<>"/dev/tcp/localhost/$port") 2>/dev/null; do sleep 0.2; done
props=("-Dlicence.server=http://localhost:$port/")
args=()
for arg in "$@"; do
	case $arg in
		-D*) props+=("$arg") ;;
		*) args+=("$arg") ;;
	esac
done
java "${props[@]}" -cp "$cp" "${PHONE:-org.microemu.app.Main}" --usesystemclassloader "${args[@]}" StartScreen
