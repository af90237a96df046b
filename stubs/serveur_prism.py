# Stand-in for the PRISM server: answers POST /rapportVisite with a PDF of the codes.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer

OBJETS = ['/Type/Catalog/Pages 2 0 R>>', '/Type/Pages/Kids[3 0 R]/Count 1/MediaBox[0 0 595 842]>>',
          '/Type/Page/Parent 2 0 R/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>', '/Type/Font/Subtype/Type1/BaseFont/Helvetica>>']


def pdf(codes):
    flux = 'BT/F1 12 Tf 50 750 Td(%s)Tj ET' % ', '.join(codes)
    sortie, xref = '%PDF-1.4\n', 'xref\n0 6\n0000000000 65535 f \n'
    for i, objet in enumerate(OBJETS + ['/Length %d>>stream\n%s\nendstream' % (len(flux), flux)], 1):
        xref += '%010d 00000 n \n' % len(sortie)
        sortie += '%d 0 obj<<%s\nendobj\n' % (i, objet)
    return list((sortie + xref + 'trailer<</Size 6/Root 1 0 R>>\nstartxref\n%d\n%%%%EOF' % len(sortie)).encode())


class Serveur(BaseHTTPRequestHandler):
    def do_POST(self):
        codes = json.loads(self.rfile.read(int(self.headers['Content-Length']))).get('listeCodesReleves')
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({'pdf': pdf(codes)} if codes else {}).encode())


HTTPServer(('localhost', 8080), Serveur).serve_forever()
