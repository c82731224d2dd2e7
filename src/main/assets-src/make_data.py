#!/usr/bin/env python3
"""Regenerates the placeholder assets in src/main/assets (run from anywhere; needs python3,
sqlite3 module, ImageMagick `convert`, `sox` with ogg support, fonts-dejavu-core).

  general  table general(_id, nombre, valor): coins, item flags (1 = unlocked), saved pages, sound.
  bd1      table bd1, one row per page (row r = page r+1), columns read by position:
           [0] page for option 2, [1] page label, [2] text, [3] option 1 text,
           [4] option 2 text ("0" = single choice, "FIN" = ending), [5] page for option 1.
  gfx/, font/letras.otf, mfx/  plain placeholders, no real art.
The story is a placeholder: a forward-only spine of main pages plus one branch per object,
entered by option 1 of the object's page (the rows PageScene.tryUnlockItem checks) and made of
the rows PageBrowserScene.isUnlocked guards for that object.
"""
import os, re, shutil, sqlite3, subprocess

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, "..", "assets")
JAVA = os.path.join(HERE, "..", "java", "com", "elnevia")
PAGES = 330  # rows 0..329: every row the shop, PageScene and the page browser name

# object: (row of its page, general _id, rows guarded by PageBrowserScene.isUnlocked)
OBJECTS = {
    "gafas": (4, 3, [68, 69, 70] + list(range(184, 193))),
    "revolver": (7, 5, [30, 34, 36, 37, 42, 44, 45, 46, 48, 50, 52, 53]),
    "sable": (19, 2, list(range(71, 82))),
    "mascara": (98, 4, list(range(82, 94))),
    "llave": (101, 11, list(range(313, 330))),
    "canon": (130, 7, list(range(176, 184))),
    "secador": (136, 6, list(range(165, 176))),
    "entrada": (196, 10, list(range(197, 211))),
    "birra": (226, 12, [225] + list(range(233, 244)) + [245]),
}
NAMES = {"gafas": "las gafas", "revolver": "el revólver", "sable": "el sable",
         "mascara": "la máscara", "llave": "la llave", "canon": "el cañón",
         "secador": "el secador", "entrada": "la entrada", "birra": "la birra"}
PLACES = ["el puerto", "la playa", "el barco pirata", "la cueva", "la selva", "el faro",
          "la taberna", "el mercado", "la isla", "el acantilado", "la bodega", "el muelle"]


def story():
    rows = [None] * PAGES  # row -> (opt2 dest, text, opt1 text, opt2 text, opt1 dest), pages 1-based
    group = {r: o for o, (_, _, g) in OBJECTS.items() for r in g}
    objpage = {p: o for o, (p, _, _) in OBJECTS.items()}
    main = [r for r in range(PAGES) if r not in group]
    at = lambda i: main[min(i, len(main) - 1)] + 1
    for i, r in enumerate(main):
        place = PLACES[r % len(PLACES)]
        text = ("Página %d: José llega a %s." % (r + 1, place)).replace(" a el ", " al ")
        if r in objpage:
            o = objpage[r]
            first = OBJECTS[o][2][0] + 1
            rows[r] = (at(i + 1), text + " Aquí necesita %s." % NAMES[o],
                       "Usar %s" % NAMES[o], "Seguir sin %s" % NAMES[o], first)
        elif i == len(main) - 1 or i % 6 == 4:
            rows[r] = (1, "Página %d: José se queda en %s. Fin de la aventura." % (r + 1, place),
                       "Terminar", "FIN", 1)
        elif i % 6 in (1, 5):
            rows[r] = (at(i + 1), text, "Siguiente", "0", at(i + 1))
        else:  # two choices; slot 3 leads to the ending at slot 4 or skips it
            skip = {0: 2, 2: 3, 3: 2}[i % 6]
            rows[r] = (at(i + skip), text, "Explorar %s (pág. %d)" % (place, at(i + 1)),
                       "Tomar otro camino (pág. %d)" % at(i + skip), at(i + 1))
    for o, (p, _, g) in OBJECTS.items():
        back = rows[p][0]  # where the object page's option 2 goes
        for j, r in enumerate(g):
            text = "Página %d: José usa %s." % (r + 1, NAMES[o])
            if j == len(g) - 1:
                rows[r] = (1, text + " Fin de la aventura.", "Terminar", "FIN", 1)
            elif j == 1:
                rows[r] = (back, text, "Seguir con %s (pág. %d)" % (NAMES[o], g[j + 1] + 1),
                           "Volver al camino (pág. %d)" % back, g[j + 1] + 1)
            else:
                rows[r] = (g[j + 1] + 1, text, "Siguiente", "0", g[j + 1] + 1)
    return rows


def databases():
    gen = [("monedas", 10), ("sable", 0), ("gafas", 0), ("mascara", 0), ("revolver", 0),
           ("secador", 0), ("canon", 0), ("pagina", 0), ("pcontrol", 0), ("entrada", 0),
           ("llave", 0), ("birra", 0), ("sonido", 1), ("noad", 0)]
    for name in ("general", "bd1"):
        path = os.path.join(OUT, name)
        if os.path.exists(path):
            os.remove(path)
        db = sqlite3.connect(path)
        if name == "general":
            db.execute("CREATE TABLE general (_id INTEGER PRIMARY KEY, nombre TEXT, valor INTEGER)")
            db.executemany("INSERT INTO general VALUES (?,?,?)",
                           [(i + 1, n, v) for i, (n, v) in enumerate(gen)])
        else:
            db.execute("CREATE TABLE bd1 (siguiente INTEGER, pagina TEXT, texto TEXT,"
                       " opcion1 TEXT, opcion2 TEXT, destino1 INTEGER)")
            db.executemany("INSERT INTO bd1 VALUES (?,?,?,?,?,?)",
                           [(a, str(r + 1), t, o1, o2, d1)
                            for r, (a, t, o1, o2, d1) in enumerate(story())])
        db.execute("PRAGMA user_version = 1")  # DatabaseHelper's version: no onCreate/onUpgrade
        db.commit()
        db.execute("VACUUM")
        db.close()


def png(path, w, h, bg, draw, word=None, fg="black", size=None):
    cmd = ["convert", "-size", "%dx%d" % (w, h), "xc:" + bg, "-fill", fg, "-draw", draw]
    if word:
        cmd += ["-fill", "black", "-font", "DejaVu-Sans-Bold", "-pointsize", str(size),
                "-gravity", "center", "-annotate", "+0+0", word]
    subprocess.check_call(cmd + ["-strip", "-colors", "16", "PNG8:" + path])


def images():
    menu = os.path.join(OUT, "gfx", "menu")
    game = os.path.join(OUT, "gfx", "game")
    os.makedirs(menu, exist_ok=True)
    os.makedirs(game, exist_ok=True)
    circle, box = "circle 64,64 64,4", "roundrectangle 4,4 123,123 16,16"
    icons = {  # name: (colour, shape, word on icon-only buttons)
        "compartir": ("#80c0ff", box, "compartir"), "rewing": ("#c0e0ff", box, "rewing"),
        "sonido": ("#e8e8e8", box, "sonido"), "lupa": ("#ffe080", circle, "lupa"),
        "face": ("#6080ff", box, "face"), "twiter": ("#60d0ff", box, "twiter"),
        "gplus": ("#ff7060", box, "gplus"), "face2": ("#3b5998", box, None),
        "twitter2": ("#1da1f2", box, None), "google2": ("#db4437", box, None),
        "wapp2": ("#25d366", box, None), "cir": ("#404040", circle, None),
        "moneda": ("#ffd700", circle, None), "cmon": ("#e0b000", circle, None),
        "validate": ("#20b020", "polygon 10,70 50,110 120,20 120,45 50,123 10,95", None),
        "sable": ("#a0a0b0", "polygon 20,110 100,10 118,28 38,123", None),
        "tubo": ("#303030", "roundrectangle 8,40 120,88 20,20", None),
        "careta": ("#c04080", "ellipse 64,64 56,44 0,360", None),
        "canon": ("#505050", "rectangle 10,44 118,84", None),
        "pistola": ("#806040", "polygon 10,30 118,30 118,60 50,60 40,120 10,120", None),
        "secador": ("#ff80c0", "polygon 10,20 100,20 100,70 60,70 60,120 30,120 30,70 10,70", None),
        "llave": ("#d0a030", "polygon 10,50 90,50 90,30 120,30 120,90 90,90 90,70 10,70", None),
        "cata": ("#8040c0", "rectangle 10,30 118,98", None),
        "bir": ("#f0a020", "rectangle 30,10 98,118", None),
    }
    for name, (colour, shape, word) in icons.items():
        size = 28 if word and len(word) <= 6 else 20
        png(os.path.join(menu, name + ".png"), 128, 128, "none", shape, word, colour, size)
    png(os.path.join(menu, "cara.png"), 400, 400, "none", "circle 200,200 200,10", "JOSÉ",
        "#f0c090", 60)
    png(os.path.join(game, "1000.png"), 658, 415, "#c0c0c0", "rectangle 0,0 0,0", "sin imagen",
        "#c0c0c0", 60)
    src = open(os.path.join(JAVA, "IdRemapper.java")).read()
    ids = set(int(m) for m in re.findall(r"mapped_id = (\d+);", re.sub(r"//[^\n]*", "", src)))
    for n in sorted(ids - {1000}):
        bg = "hsl(%d,60%%,70%%)" % (n * 37 % 360)
        png(os.path.join(game, "%d.png" % n), 658, 415, bg, "circle 329,207 329,27",
            str(n), "white", 120)


def sounds_and_font():
    mfx = os.path.join(OUT, "mfx")
    os.makedirs(mfx, exist_ok=True)
    for name, freq in (("compraok", 880), ("fichamueve", 330), ("botonatras", 220),
                       ("aplausos", 660)):
        subprocess.check_call(["sox", "-n", "-r", "22050", "-b", "16", "-c", "1",
                               os.path.join(mfx, name + ".wav"), "synth", "0.15", "sine",
                               str(freq), "fade", "0", "0.15", "0.05"])
    subprocess.check_call(["sox", "-n", "-r", "22050", "-c", "1", os.path.join(mfx, "musica.ogg"),
                           "synth", "0.5", "sine", "440", "fade", "0.05", "0.5", "0.1"])
    os.makedirs(os.path.join(OUT, "font"), exist_ok=True)
    shutil.copy("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf",
                os.path.join(OUT, "font", "letras.otf"))


if __name__ == "__main__":
    os.makedirs(OUT, exist_ok=True)
    databases()
    images()
    sounds_and_font()
