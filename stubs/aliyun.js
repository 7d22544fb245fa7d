// Stand-in for Aliyun NLP and OSS, for a machine that can't reach Aliyun.
// NLP calls come through the proxy (HTTP_PROXY), so their URL is absolute; Text is split with ICU's dictionary.
// OSS: path-style /bucket/object; PUT keeps the body in memory, GET gives it back.
const http = require('http');
const objects = new Map();
http.createServer((req, res) => {
  const chunks = [];
  req.on('data', chunk => chunks.push(chunk));
  req.on('end', () => {
    const body = Buffer.concat(chunks);
    if (req.url.startsWith('http://')) {
      const text = new URLSearchParams(body.toString()).get('Text') || '';
      const segments = new Intl.Segmenter('zh', {granularity: 'word'}).segment(text);
      const result = [...segments].filter(s => s.isWordLike).map((s, i) => ({id: String(i), word: s.segment, tags: []}));
      res.writeHead(200, {'Content-Type': 'application/json'});
      res.end(JSON.stringify({RequestId: crypto.randomUUID(), Data: JSON.stringify({result, success: true})}));
    } else if (req.method === 'PUT') {
      objects.set(req.url, body);
      res.end();
    } else {
      res.writeHead(objects.has(req.url) ? 200 : 404).end(objects.get(req.url));
    }
  });
}).listen(18080);
