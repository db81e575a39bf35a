#!/usr/bin/env bash
# Starts the webapp in Jetty and checks both jobs of /constraint.
log=$(mktemp)
mvn -B -q jetty:run &>$log &
u=http://localhost:8080
for i in {1..150}; do curl -s $u >/dev/null && break; sleep 2; done
pass=0 fail=0
check() { [ "$1" = "$2" ] && let ++pass || { let ++fail; echo "FAIL: got $1, not $2"; }; }
c="curl -s -o /dev/null -w %{http_code}%{redirect_url}"
check "$($c -X POST $u/constraint)" 200
check "$($c $u/constraint)" 401
check "$($c -u user:password $u/constraint)" 302$u/main.html
check "$($c $u/main.html)" 200
check "$(grep -c 'method has been called' $log)" 2
kill $!
echo "$pass passed, $fail failed"
[ $fail = 0 ]
