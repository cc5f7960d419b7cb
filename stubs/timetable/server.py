"""Stand-in for the timetable server of Efa1.BaseUrl, which cannot be had here: it computes trips and
departures from timetable.txt beside it and answers in ISO-8859-1 XML.
Start: python3 stubs/timetable/server.py PORT (0 for a free one); it prints its port."""
import os
import sys
import time
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(__file__), 'timetable.txt'), encoding='utf-8') as file:
    rows = [line.rstrip('\n').split(';') for line in file if not line.startswith('#')]
lines = [(row[1], int(row[2]), int(row[3]), [call.split(':') for call in row[4].split(',')]) for row in rows if row[0] == 'line']
fares = [row for row in rows if row[0] == 'fare']


def answer(stop, destination, now):
    """The next trip after now from the stop to the destination, or without one the stop's departures."""
    legs = []  # of each line that leaves the stop (for the destination): its calls from the stop on
    for line, first, period, calls in lines:
        names = [call[0] for call in calls]
        start = names.index(stop) if stop in names else len(calls)
        end = len(calls) - 1 if destination is None else names.index(destination) if destination in names else -1
        if start < end:
            legs.append((line, first, period, calls[start:end + 1]))
    xml = ''
    for minute in range(now - 5, now + 61) if destination is None else range(now + 1, now + 1441):
        for line, first, period, trip in legs:
            # a line leaves a stop every period, from its first departure plus the minutes to the stop
            if (minute - first - int(trip[0][2])) % period:
                continue
            if destination is None:
                xml += '<dep line="%s" direction="%s" countdown="%d"/>' % (line, trip[-1][0], minute - now)
                continue
            zones = {zone for name, zone, minutes in trip}
            fare = next(fare for fare in fares if zones <= set(fare[1].split()))
            xml = '<trip line="%s">' % line
            for name, zone, minutes in trip:
                hours, rest = divmod((minute + int(minutes) - int(trip[0][2])) % 1440, 60)
                xml += '<stop name="%s" zone="%s" time="%02d:%02d"/>' % (name, zone, hours, rest)
            return xml + '<ticket network="%s" name="%s" unitName="%s" units="%s"/></trip>' % tuple(fare[2:])
    return xml


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        query = {key: values[0] for key, values in parse_qs(urlparse(self.path).query).items()}
        now = time.localtime()
        xml = answer(query.get('name_dm', query.get('name_origin')), query.get('name_destination'), now.tm_hour * 60 + now.tm_min)
        body = ('<?xml version="1.0" encoding="ISO-8859-1"?><itdRequest>%s</itdRequest>' % xml).encode('iso-8859-1')
        self.send_response(200)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


server = HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
print(server.server_port, flush=True)
server.serve_forever()
