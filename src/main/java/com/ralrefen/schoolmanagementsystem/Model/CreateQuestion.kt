package com.ralrefen.schoolmanagementsystem.Model

/**
 * One quiz question being written: its text, four options, the correct option's letter and marks.
 */
class CreateQuestion(
    var question: String,
    var option1: String,
    var option2: String,
    var option3: String,
    var option4: String,
    var correctAnswer: String,
    var positiveMarks: String,
    var negativeMarks: String
)
