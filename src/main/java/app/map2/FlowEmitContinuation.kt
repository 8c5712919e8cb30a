package app.map2
