# Stand-in for the quote service: serves stubs/rates as XML on localhost:8089.
import http.server
R = '<resource><field name="symbol">%s</field><field name="price">%s</field></resource>'
class Quotes(http.server.BaseHTTPRequestHandler):
	def do_GET(self):
		self.send_response(200)
		self.end_headers()
		self.wfile.write(('<list>%s</list>' % ''.join(R % tuple(l.split()) for l in open('stubs/rates'))).encode())
http.server.HTTPServer(('localhost', 8089), Quotes).serve_forever()
