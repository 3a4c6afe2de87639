#!/bin/bash
# Starts the program: the backend stand-in on 127.0.0.1, then the app under Robolectric on its
# launcher screen. Prints the screen's texts and writes target/start/screen.png.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8090}
mvn -q -B test-compile
gson=$(find ~/.m2/repository/com/google/code/gson/gson/2.8.9 -name 'gson-2.8.9.jar')
java -cp "target/classes:$gson" stub.server.BackendServer "$port" > target/backend.log 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -q -B surefire:test -Dtest=start.Start -Dbackend="http://127.0.0.1:$port/" -Dsurefire.failIfNoSpecifiedTests=false
