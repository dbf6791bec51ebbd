# Rewrites an AAR's res/ folder in place into what Debian's old aapt reads: <id name="x"/> as
# <item type="id" name="x"/>, no format on re-declared android: attrs, and an ids file declaring each
# @id/x that a layout uses, since one may use it before it is defined.
import os, re, sys

res = sys.argv[1]
declared, used = set(), set()
for d in sorted(os.listdir(res)):
    for f in sorted(os.listdir(os.path.join(res, d))):
        path = os.path.join(res, d, f)
        if not f.endswith('.xml'):
            continue
        text = open(path, encoding='utf-8').read()
        if d.startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            declared.update(re.findall(r'<item type="id" name="([^"]+)"', new))
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)
        else:
            used.update(re.findall(r'"@id/([^":]+)"', text))
missing = sorted(used - declared)
if missing:
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'aapt_ids.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        out.writelines('    <item type="id" name="%s"/>\n' % i for i in missing)
        out.write('</resources>\n')
